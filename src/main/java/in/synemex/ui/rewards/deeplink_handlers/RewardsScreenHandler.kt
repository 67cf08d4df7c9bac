/*
 * Turns a matched deeplink into an Intent for RewardsReferralActivity. The deeplink info is not
 * read, and every Intent carries IS_FROM_DEEPLINK and UseCoin as true, where the referral handler
 * sends only the first.
 */
package `in`.synemex.ui.rewards.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.rewards.RewardsReferralActivity

class RewardsScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context,
                                deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, RewardsReferralActivity::class.java).apply {
            putExtra("IS_FROM_DEEPLINK", true)
            putExtra("UseCoin", true)
        }
    }
}
