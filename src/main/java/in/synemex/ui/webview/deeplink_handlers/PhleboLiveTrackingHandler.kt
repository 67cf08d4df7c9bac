package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity

/**
 * The "phlebolivetracking" route: the tracking page its uri parameter names, in the web view.
 */
class PhleboLiveTrackingHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra("title", "Phlebotomist Live Tracking")
            .putExtra("loadUrl", deeplinkInfo.params["uri"])
}
