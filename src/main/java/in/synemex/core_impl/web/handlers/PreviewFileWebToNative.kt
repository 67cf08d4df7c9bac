/*
 * Opens a native preview of a file the web page names by URL or GUID, and answers true once the
 * preview is launched.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject

import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class PreviewFileWebToNative : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        val fileUrl = params.get("fileUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val guid = params.get("guid")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        // A missing, JSON-null or blank title falls back to "File Viewer".
        val title = params.get("title")?.takeUnless { it.isJsonNull }?.asString?.ifBlank { null } ?: "File Viewer"

        val activity = requireActivity()
        // A missing or null fileUrl becomes "" above, so a blank fileUrl hands over the guid
        // instead.
        val fileSource = fileUrl.ifBlank { guid }
        FilePreviewHelper.openFilePreview(activity, fileSource, title)

        return true
    }
}
