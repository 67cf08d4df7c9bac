package `in`.synemex.ui.webview.native_web_bridge.handlers

import android.view.View
import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

/**
 * Handles commands from WEB → NATIVE.
 * Controls toolbar title and visibility.
 *
 * Request: { "title": "...", "shouldDisplay": true/false }
 * Response: boolean
 */
class ToolbarControlWebToNative : WebToNativeHandler<Boolean>() {

    override val permissions get() = listOf("title", "shouldDisplay")

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        getToolbar().title = params.get("title").asString
        getToolbar().visibility = if (params.get("shouldDisplay").asBoolean) View.VISIBLE else View.GONE
        return true
    }
}
