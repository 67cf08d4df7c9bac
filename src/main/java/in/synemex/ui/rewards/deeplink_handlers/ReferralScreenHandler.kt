/*
 * Builds the Intent that opens ReferralActivity when this deeplink route is handled. The deeplink
 * info is not read, and the Intent carries an IS_FROM_DEEPLINK extra set to true.
 */
package `in`.synemex.ui.rewards.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.referral.ReferralActivity

class ReferralScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(
        context: Context,
        deeplinkInfo: DeeplinkInfo
    ): Intent {
        return Intent(context, ReferralActivity::class.java).apply {
            putExtra("IS_FROM_DEEPLINK", true)
        }
    }
}
