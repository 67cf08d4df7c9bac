package `in`.synemex.core.file

import java.io.File
import java.io.IOException

interface S3GuidHelper {

    /**
     * Resolves each file GUID to its file name and a signed download URL, in the order given.
     */
    suspend fun convertGuidsToFileUrls(downloadReportList: List<String>): List<ServerFile>

    /**
     * Uploads [file] and returns the GUID the server gives it.
     */
    @Throws(IOException::class)
    suspend fun uploadFileToGetGuid(
        file: File,
        contractType: Int,
        screenName: String
    ): String

    companion object
}
