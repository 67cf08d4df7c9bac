package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity

/**
 * The "order-medicines", "family-flow" and "user" routes: the deeplink opens in the app's web view
 * without its action bar.
 */
class NoToolbarWebHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra("loadUrl", deeplinkInfo.originalDeeplink)
            .putExtra("hideActionBar", true)
}
