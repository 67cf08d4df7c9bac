package `in`.synemex.ui.webview.native_web_bridge.handlers

import android.content.Context
import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.util.saveMarketplaceToken
import javax.inject.Inject

/**
 * Handles commands from WEB → NATIVE.
 * Saves the short token sent by the web page.
 *
 * Request: { "shortToken": "..." }
 * Response: boolean
 */
class UpdateShortTokenWebToNative @Inject constructor(
    private val context: Context
) : WebToNativeHandler<Boolean>() {

    override val permissions get() = listOf("shortToken")

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean {
        val shortToken = params.get("shortToken").asString
        saveMarketplaceToken(context, shortToken)
        return true
    }
}
