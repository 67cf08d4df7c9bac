/*
 * Routes a deeplink without a path to the home screen through a plain explicit intent.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

/**
 * A deeplink with no path: the home.
 */
class EmptyPathHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // None of the deeplink's parameters are forwarded to home.
        return Intent(context, MBHomeScreenActivity::class.java)
    }
}
