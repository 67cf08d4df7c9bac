/*
 * Follows the camera handler's flow, but with a PDF picked from the file system: pick it, upload
 * it for a GUID, delete the local copy, and reply with one GUID and name object.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

import kotlinx.coroutines.withContext

internal class PickPdfWebToNativeHandler(
    private val s3GuidHelper: S3GuidHelper
) : WebToNativeHandler<List<JsonObject>>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): List<JsonObject> = withContext(MbDispatchers.defaultDispatcher) {

        val uiHelper = filePickUIHelper
        // A null from the picker means nothing was chosen, and the call ends with an exception
        // before any upload.
        val file = uiHelper.pickPdfFromFileSystem() ?: throw Exception("PDF not selected")
        val s3DirectoryId = 10390
        val contextClassName = requireActivity().javaClass.simpleName
        val guid = s3GuidHelper.uploadFileToGetGuid(
            file = file,
            contractType = s3DirectoryId,
            screenName = contextClassName
        )
        // file.name below still returns the name after deletion, since it comes from the stored
        // path.
        file.delete()

        listOf(
            JsonObject().apply {
                addProperty("uploadedFileGUIDs", guid)
                addProperty("uploadedFileName", file.name)
            }
        )
    }
}
