/*
 * Opens the "url" parameter as an HTML view intent in a browsable activity and returns true once
 * the activity is started.
 */
package `in`.synemex.core_impl.web.handlers

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class OpenExternalWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        // A missing "url" key fails here with a null dereference, before any intent is sent.
        intent.setDataAndType(Uri.parse(params.get("url").asString), "text/html")
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        requireActivity().startActivity(intent)
        return true
    }

    override val permissions: List<String>
        get() = listOf("url")
}
