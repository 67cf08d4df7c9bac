/*
 * Shows the web page's "message" parameter as a short native toast and answers true.
 */
package `in`.synemex.core_impl.web.handlers

import android.widget.Toast

import com.google.gson.JsonObject

import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class ToastWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        // A missing or JSON-null message shows an empty toast instead of failing.
        val message = params["message"]?.takeUnless { it.isJsonNull }?.asString ?: ""

        Toast.makeText(
            requireActivity(),
            message,
            Toast.LENGTH_SHORT
        ).show()

        return true
    }

    override val permissions: List<String>
        get() = listOf("message")
}
