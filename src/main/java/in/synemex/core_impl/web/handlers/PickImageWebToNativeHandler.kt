/*
 * Lets the web page take a camera photo, uploads it to get a GUID, and replies with a one-element
 * list holding that GUID and the file name.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

import kotlinx.coroutines.withContext

internal class PickImageWebToNativeHandler(
    private val s3GuidHelper: S3GuidHelper
) : WebToNativeHandler<List<JsonObject>>() {

    /**
     * This runs on the default dispatcher. A null file means the capture was cancelled, and it
     * throws before any upload, so the caller sees the exception.
     */
    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): List<JsonObject> = withContext(MbDispatchers.defaultDispatcher) {

        val uiHelper = filePickUIHelper
        val file = uiHelper.pickImageFromCamera() ?: throw Exception("User did not pick image")

        val s3DirectoryId = 10390

        // The activity's simple class name is sent with the upload as its screen name.
        val contextClassName = requireActivity().javaClass.simpleName
        val guid = s3GuidHelper.uploadFileToGetGuid(
            file = file,
            contractType = s3DirectoryId,
            screenName = contextClassName
        )

        // Only the local copy is removed. file.name below still works because a File is just a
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
