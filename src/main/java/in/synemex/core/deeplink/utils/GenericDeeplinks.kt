/*
 * Wraps a web link in a relative /weblink URI whose query parameters carry the title, link and
 * header flag, then lets DeeplinkManager route it on the IO dispatcher.
 */
package `in`.synemex.core.deeplink.utils

import android.content.Intent
import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleWebViewDeeplink(
    deeplinkManager: DeeplinkManager,
    link: String,
    title: String,
    showHeader: Boolean,
): Intent? {
    return withContext(Dispatchers.IO) {
        val parsedUri = Uri.parse("/weblink").buildUpon().apply {
            appendQueryParameter("title", title)
            appendQueryParameter("link", link)
            // The flag is inverted here, so showHeader = true is sent as hideActionBar=false.
            appendQueryParameter("hideActionBar", (!showHeader).toString())
        }
        deeplinkManager.routeDeeplink(parsedUri.toString())
    }
}
