/*
 * Routes a track-order deeplink to either the native order-tracking screen or a web view, chosen
 * by a config flag. It returns the Intent rather than starting it.
 */
package `in`.synemex.ui.trackorder.deeplink_handlers

import android.content.Context
import android.content.Intent
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.config.OrderTrackingConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.trackorder.OrderTrackingRedesignActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getAuthToken

/**
 * Handler for track order deeplinks.
 */
class TrackOrderScreenHandler(
    private val orderTrackingConfig: OrderTrackingConfig
) : DeeplinkRouteHandler() {

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        // The flag is read on every call, so a config change switches the route without rebuilding
        // the handler.
        if (orderTrackingConfig.isProfileOrderTrackingNativeEnabled()) {
            return Intent(context, OrderTrackingRedesignActivity::class.java)
        } else {
            val intent = Intent(context, WebViewActivity::class.java)
            // The event is reported only on the web branch, when the intent is built.
            EventReporterUtilities.reportEventWithNetcore("UNIVERSAL_ORDER_TRACKING_CLICKED_WEB", "DeepLink")
            intent.putExtra("title", "Track Order")
            // The query string carries the auth token taken from the context and passes orders/ as
            // refurl.
            intent.putExtra(
                "loadUrl", "https://www.healthapp.example/sl?AuthToken=${context.getAuthToken()}&refurl=orders/"
            )
            return intent
        }
    }
}
