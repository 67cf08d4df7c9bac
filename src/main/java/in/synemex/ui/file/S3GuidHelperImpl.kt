/*
 * Turns stored-file identifiers into downloadable files, and uploads local files to get new
 * identifiers. convertGuidsToFileUrls looks up each identifier in an in-memory map and fetches
 * only the missing ones, in one batch call. It then answers every identifier from that map.
 * uploadFileToGetGuid sends the file with a mostly fixed request and returns the identifier the
 * upload reports. Both methods log a failure and rethrow it wrapped in a plain Exception with a
 * fixed message, except coroutine cancellation, which passes through unchanged.
 */
package `in`.synemex.ui.file

import android.content.Context
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.file.ServerFile
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequest
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getMultipleDownloadUrlWithoutOrderId
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.uploadFileDms
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class S3GuidHelperImpl @Inject constructor(
    private val context: Context
) : S3GuidHelper {

    /**
     * Maps each identifier to its file name and signed URL. Because the class is a singleton, the
     * map lasts as long as the helper, and nothing in this class removes entries.
     */
    private val cache = mutableMapOf<String, ServerFile>()

    override suspend fun convertGuidsToFileUrls(downloadReportList: List<String>): List<ServerFile> {
        // An empty request is treated as an error rather than returning an empty list.
        if (downloadReportList.isEmpty()) {
            throw Exception("No files to download")
        }
        try {
            val uncachedGuids = downloadReportList.filterNot { cache.containsKey(it) }
            if (uncachedGuids.isNotEmpty()) {
                fetchUncachedGuids(uncachedGuids)
            }
            // The result keeps the input order and drops identifiers the fetch did not fill.
            // Example: for input [a, b, c] with a already cached, only [b, c] is fetched, and
            // files for a, b and c come back in that order.
            return downloadReportList.mapNotNull { cache[it] }
        } catch (e: Throwable) {
            // Coroutine cancellation must propagate unchanged
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            val exception = e.asException()
            Lg.logException(exception)
            throw Exception("Download Files Failed", exception)
        }
    }

    @Throws(IOException::class)
    override suspend fun uploadFileToGetGuid(
        file: File,
        contractType: Int,
        screenName: String,
    ): String {
        // Only the file name and contract type change per call; the other request fields are fixed
        // values.
        val request = GenerateS3UrlRequest(
            fileName = file.name,
            fileType = "Prescription",
            appId = 10014,
            contractType = contractType,
            s3AccountType = "MB",
        )

        try {
            return uploadFileDms(
                accessToken = context.getUserAccessToken(),
                screen = screenName,
                contractType = contractType,
                file = file,
                contentType = FileUtils.getMimeTypeFromUrl(file.canonicalPath),
                generateS3UrlRequest = request,
                onProgressUpdate = { _, _ -> },
            ).fileIdentifier
        } catch (e: Throwable) {
            // Coroutine cancellation must propagate unchanged
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            val exception = e.asException()
            Lg.logException(exception)
            throw Exception("Upload Files Failed", exception)
        }
    }

    private suspend fun fetchUncachedGuids(uncachedGuids: List<String>) {
        val response = getMultipleDownloadUrlWithoutOrderId(
            "Web-Native",
            context.getMarketplaceToken(),
            uncachedGuids
        )
        // Pairs each response entry with the identifier at the same index, so the response must
        // follow the order of the request list.
        response.forEachIndexed { index, it ->
            cache[uncachedGuids[index]] = ServerFile(it.fileName, it.signedUrl)
        }
    }
}
