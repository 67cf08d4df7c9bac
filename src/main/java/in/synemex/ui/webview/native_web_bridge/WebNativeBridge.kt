package `in`.synemex.ui.webview.native_web_bridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.synemex.core.web.WebToNativeManager
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.ui.webview.native_web_bridge.events.WebToNativeEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The page's way to the native tasks, registered on the web view as "bridgeInterface". The page
 * posts {taskType, data, callbackId}; the task runs through WebToNativeManager on the host's
 * lifecycle, and its result (or its error) goes back to the page's onNativeResponse with the same
 * callbackId.
 */
class WebNativeBridge(
    private val webView: WebView,
    private val host: WebViewHost,
    private val webToNativeManager: WebToNativeManager
) {

    @JavascriptInterface
    fun postMessage(message: String) {
        val json = JsonParser.parseString(message).asJsonObject
        val taskType = json.get("taskType")?.asString ?: return
        val callbackId = json.get("callbackId")?.asString ?: ""
        val data = json.getAsJsonObject("data") ?: JsonObject()
        host.lifecycleScope.launch(Dispatchers.Main) {
            val url = host.currentUrl ?: ""
            WebToNativeEvents.reportTaskStarted(url, taskType, callbackId)
            val response = JsonObject()
            response.addProperty("callbackId", callbackId)
            try {
                val result = with(webToNativeManager) { host.dispatchTask(taskType, data, url) }
                response.addProperty("success", true)
                response.addProperty("data", result?.toString())
                WebToNativeEvents.reportTaskSuccess(url, taskType, callbackId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                response.addProperty("success", false)
                response.addProperty("error", e.message)
                WebToNativeEvents.reportTaskFailed(url, taskType, callbackId, e.message ?: "")
            }
            webView.evaluateJavascript("window.onNativeResponse && window.onNativeResponse($response)", null)
        }
    }
}
