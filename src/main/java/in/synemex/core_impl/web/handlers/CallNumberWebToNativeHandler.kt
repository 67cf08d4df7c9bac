/*
 * Opens the phone dialer with the number given by the web content.
 */
package `in`.synemex.core_impl.web.handlers

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class CallNumberWebToNativeHandler : WebToNativeHandler<Boolean>() {

    /**
     * The number arrives under the "message" key.
     */
    override val permissions: List<String> = listOf("message")

    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        // ACTION_DIAL fills the number into the dialer without placing the call. For example,
        // message "12345" becomes the URI "tel:12345".
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${params["message"].asString}")
        }
        requireActivity().startActivity(intent)
        return true
    }
}
