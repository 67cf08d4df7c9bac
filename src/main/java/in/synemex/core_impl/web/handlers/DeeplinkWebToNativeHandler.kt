/*
 * Opens a deeplink that web content requests. It can tag the link with the page it came from and
 * can reset the back stack.
 */
package `in`.synemex.core_impl.web.handlers

import android.net.Uri
import com.google.gson.JsonObject
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.launchDeeplinkWithIntent
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import java.util.concurrent.CancellationException

class DeeplinkWebToNativeHandler : WebToNativeHandler<Boolean>() {

    override val permissions: List<String> = listOf("url")

    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        // The manager is looked up from the current activity on every call.
        val deeplinkManager = DeeplinkManager.fromActivity(requireActivity())
        var link: String = params["url"].asString
        // On failure the link is used without the source URL
        try {
            params["webViewSourceUrl"]?.asString?.let {
                link = Uri.parse(link).buildUpon().appendQueryParameter("webViewSourceUrl", it).toString()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, and other errors are only
            // logged.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
        }

        val executedSuccessfully = launchDeeplinkWithIntent(
            deeplinkManager,
            requireActivity(),
            link,
            params["resetStack"]?.asBoolean ?: false
        )
        // A launch that reports failure becomes an exception, which reaches the dispatcher's
        // caller.
        if (!executedSuccessfully) {
            throw Exception("Failed to execute deeplink")
        }
        return true
    }
}
