package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject

import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class PreviewFileWebToNative : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        val fileUrl = params.get("fileUrl")?.asString.orEmpty()
        val guid = params.get("guid")?.asString.orEmpty()
        // A missing, null or blank title falls back to "File Viewer".
        val title = params.get("title")?.asString?.ifBlank { null } ?: "File Viewer"

        val activity = requireActivity()
        // A non-blank fileUrl wins over guid; if both are blank, an empty source is passed.
        val fileSource = fileUrl.ifBlank { guid }
        FilePreviewHelper.openFilePreview(activity, fileSource, title)

        return true
    }
}
