/*
 * Sends its deeplink route to an explicit intent for LinkInsuranceActivity; the link's path and
 * parameters are ignored, and no flags or extras are set.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.login.LinkInsuranceActivity

/**
 * "linkinsurance": the insurance linking screen.
 */
class LinkInsuranceScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, LinkInsuranceActivity::class.java)
    }
}
