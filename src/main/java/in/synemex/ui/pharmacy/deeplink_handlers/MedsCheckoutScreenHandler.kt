/*
 * Maps the checkout deeplink straight to MedsOrderReviewActivity and ignores all of the deeplink's
 * parameters and path segments.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity

class MedsCheckoutScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, MedsOrderReviewActivity::class.java)
    }
}
