package `in`.synemex.core.file

import android.net.Uri
import `in`.eki.rxretrofit.ResponseWrapper
import java.io.File
import java.io.IOException

/**
 * uploadFile may throw IOException, which Kotlin callers are not forced to catch.
 */
interface S3UploadDownloadHelper {

    /***
     * This function is used to upload file to s3.
     *
     * @param file Uploadable file.
     *              Better to create a clone of existing file.
     * @param contractType Contract type of the upload.
     * @param screenName Name of the calling screen.
     * @return [ResponseWrapper] containing [UploadedFileResponse]
     */
    @Throws(IOException::class)
    suspend fun uploadFile(
        file: File,
        contractType: Int,
        screenName: String,
    ): ResponseWrapper<UploadedFileResponse>

    /**
     * Downloads the given list of download reports.
     *
     * @param downloadReportList Reports to download.
     */
    suspend fun downloadReports(
        downloadReportList: List<Any>,
    ): ResponseWrapper<Uri>

    /**
     * Empty companion so extensions can be reached through the interface name.
     */
    companion object
}
