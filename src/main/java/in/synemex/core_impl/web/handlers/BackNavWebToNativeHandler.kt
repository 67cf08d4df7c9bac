/*
 * Handles a back request from web content, either by closing the activity or by passing a normal
 * back press to the dispatcher.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class BackNavWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        // Both the string "true" and the JSON boolean true match here, because asString turns
        // either into "true".
        if ((params["exitWebView"] as? JsonPrimitive)?.asString == "true") {
            requireActivity().finish()
            return true
        }

        // Skips the back press when the activity is already closing.
        if (!requireActivity().isFinishing) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        return true
    }
}
