/*
 * Downloads the files a web page asks for and returns true. GUIDs in "guids" are first resolved to
 * file URLs through the S3 GUID helper. Each resolved URL, and each raw URL in "presignedURLs",
 * goes to the download helper with a file name built from the URL. All of this runs on the default
 * dispatcher.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import kotlinx.coroutines.withContext

internal class FileDownloadWebToNativeHandler(
    private val s3GuidHelper: S3GuidHelper,
    private val fileExtensionHelper: FileExtensionHelper
) : WebToNativeHandler<Boolean>() {
    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        return withContext(MbDispatchers.defaultDispatcher) {
            // A missing "guids" key becomes an empty array, but a value that is not an array makes
            // Gson's asJsonArray throw.
            val guids =
                params.get("guids")?.asJsonArray ?: JsonArray()
            if (guids.isEmpty().not()) {
                s3GuidHelper.convertGuidsToFileUrls(
                    downloadReportList = guids.map { it.asString },
                ).forEach {
                    // The file name comes from the URL, while the title and description use the
                    // resolved file name.
                    fileDownloadHelper.downloadFileWithManager(
                        fileName = fileExtensionHelper.getFileNameWithExtension(
                            fileUrl = it.url
                        ),
                        signedUrl = it.url,
                        title = it.fileName,
                        description = it.fileName
                    )
                }
            }

            val presignedURLs =
                params.get(
                    "presignedURLs"
                )?.asJsonArray ?: JsonArray()
            if (presignedURLs.isEmpty().not()) {
                presignedURLs.map {
                    it.asString
                }.forEach {
                    // Raw presigned URLs carry no display name, so the title and description are
                    // left empty.
                    fileDownloadHelper.downloadFileWithManager(
                        fileName = fileExtensionHelper.getFileNameWithExtension(
                            fileUrl = it
                        ),
                        signedUrl = it,
                        title = "",
                        description = ""
                    )
                }
            }
            // This check runs only after both loops, so it fails only when no download was
            // started. For example, guids=[] and presignedURLs=[] throws here instead of returning
            // true.
            if (guids.isEmpty() && presignedURLs.isEmpty()) {
                throw Exception("Both lists are empty")
            }
            true
        }
    }
}
