/*
 * Routes the "orderstatus" deeplink to WebViewActivity with a fixed orders page.
 */
package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity

/**
 * The "orderstatus" route: the web orders page, in the web view.
 */
class TransactionsScreenHandler : DeeplinkRouteHandler() {
    /**
     * Ignores deeplinkInfo and sets no title extra, so every deeplink on this route opens the same
     * page.
     */
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra("loadUrl", "https://www.healthapp.example/sl?AuthToken=&refurl=orders%2F")
}
