/*
 * Uploads a single file to document storage and returns its identifier, and downloads reports by
 * fetching signed URLs for a list of report identifiers and queuing each one with the download
 * manager. Both methods rethrow cancellation unchanged, so coroutine cancellation still
 * propagates. Other errors are logged, and where the code rethrows them they are wrapped in a
 * generic exception that keeps the original as its cause.
 */
package `in`.synemex.ui.file

import android.content.Context
import com.quatevio.patients.common.UiUtils
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.DownloadManagerHelper
import `in`.synemex.core.file.S3UploadDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequest
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getMultipleDownloadUrlWithoutOrderId
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.uploadFileDms
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class S3UploadDownloadHelperImpl(private val context: Context,
                                 private val fileDownloadHelper: DownloadManagerHelper)
    : S3UploadDownloadHelper {
    override suspend fun uploadFile(
        file: File,
        contractType: Int,
        screenName: String
    ): String? {
        val fileName = file.name
        // Every upload is tagged with this fixed report type and the literal "Prescription"
        // category, whatever the file's actual content.
        val reportTypeInNumericValue = 10014
        val s3RequestBody = GenerateS3UrlRequest(fileName, "Prescription", reportTypeInNumericValue, contractType, "MB")
        try {
            val request = getUserAccessToken(context)
            val mime = FileUtils.getMimeTypeFromUrl(file.canonicalPath)
            val uploadFileDMSRequest = uploadFileDms(request, screenName, contractType,
                file, mime, s3RequestBody) { _, _ -> }
            // A null identifier from the upload response is passed straight back to the caller.
            return uploadFileDMSRequest.fileIdentifier
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            val exception = e.asException()
            Lg.logException(exception)
            throw Exception("Upload Files Failed", exception)
        }
    }

    override suspend fun downloadFile(downloadReportList: List<String>) {
        // An empty list fails here, before any toast or network call.
        if (downloadReportList.isEmpty()) {
            throw Exception("No files to download")
        }
        try {
            try {
                // The toast needs the main thread, while the rest of the method runs on the
                // caller's dispatcher.
                withContext(MbDispatchers.mainDispatcher) {
                    UiUtils.showToast("Preparing your reports. Please wait.")
                }
                val requestBody = getMarketplaceToken(context)
                val fileDetails = getMultipleDownloadUrlWithoutOrderId("Web-Native", requestBody, downloadReportList as ArrayList<String>)
                for (list in fileDetails) {
                    try {
                        // The file name is used as the title, description and destination name of
                        // the download.
                        fileDownloadHelper.enqueueDownload(list.fileName, list.signedUrl, list.fileName, list.fileName)
                    } catch (e: Throwable) {
                        // A failed file is logged and the remaining files are still downloaded
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                Lg.logException(e.asException())
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            val exception = e.asException()
            Lg.logException(exception)
            throw Exception("Download Files Failed", exception)
        }
    }
}
