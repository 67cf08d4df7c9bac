/*
 * Takes a photo with the camera and uploads it to obtain a GUID. It then deletes the local file
 * and returns the GUID and file name in one JSON object. This runs on the default dispatcher, and
 * the current activity's simple class name is sent as the screen name.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.S3GuidHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import kotlinx.coroutines.withContext

internal class PickCameraImageWebToNativeHandler(
    private val s3GuidHelper: S3GuidHelper
) : WebToNativeHandler<List<JsonObject>>() {

    override suspend fun WebViewHost.handle(params: JsonObject): List<JsonObject> {
        return withContext(MbDispatchers.defaultDispatcher) {
            val fileName = filePickUIHelper.pickImageFromCamera()
            if (fileName != null) {
                val guid = s3GuidHelper.uploadFileToGetGuid(
                    file = fileName,
                    contractType = 10390,
                    screenName = requireActivity()::class.java.simpleName,
                )
                // The file is deleted only after the upload returns; its name is still readable
                // afterwards for the result.
                fileName.delete()
                val mapString = JsonObject()
                mapString.addProperty("uploadedFileGUIDs", guid)
                mapString.addProperty("uploadedFileName", fileName.name)
                // The result always holds exactly one object.
                return@withContext listOf(mapString)
            }
            // This is reached only when the picker returns no file.
            throw Exception("Image Capture Failed")
        }
    }
}
