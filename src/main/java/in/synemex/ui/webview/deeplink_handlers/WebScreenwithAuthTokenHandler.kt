/*
 * Opens the deeplink in WebViewActivity, adding the user's auth token as a query parameter only on
 * https links to the app's own host or its subdomains. Every other link opens unchanged.
 */
package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getAuthToken
import java.util.Locale

/**
 * The surgery-care and ABHA routes: the deeplink opens in the web view; on the app's own web hosts
 * it carries the user's AuthToken.
 */
class WebScreenwithAuthTokenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        val uri = Uri.parse(deeplinkInfo.originalDeeplink)
        val builder = uri.buildUpon()
        // Lowercased with Locale.ROOT, so the device locale cannot change the host comparison.
        val host = uri.host?.lowercase(Locale.ROOT)
        // endsWith needs the leading dot, so a host that merely ends in the same letters without
        // being a subdomain does not match. Plain http never gets the token.
        if ("https".equals(uri.scheme, ignoreCase = true) && host != null &&
            (host == "healthapp.example" || host.endsWith(".healthapp.example"))
        ) {
            // appendQueryParameter keeps the existing parameters, so a link that already has an
            // AuthToken ends up with two.
            builder.appendQueryParameter("AuthToken", getAuthToken(context))
        }
        // The title is always the services string; this route reads no title parameter.
        return Intent(context, WebViewActivity::class.java)
            .putExtra("title", context.getString(R.string.title_synemex_services))
            .putExtra("loadUrl", builder.build().toString())
    }
}
