package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.view.LinkedBenefitsActivity

/**
 * "link-profile": the linked profiles and benefits page, where accounts are linked.
 */
class LinkProfileScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, LinkedBenefitsActivity::class.java)
    }
}
