/*
 * Returns a home-screen intent whose NEW_TASK and CLEAR_TASK flags discard the task's existing
 * activities, so the home becomes the task's only screen; the link's contents are ignored.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

/**
 * "raisedsupportticket": back to a fresh home once a support ticket is raised.
 */
class SupportTicketRedirectionScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, MBHomeScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
