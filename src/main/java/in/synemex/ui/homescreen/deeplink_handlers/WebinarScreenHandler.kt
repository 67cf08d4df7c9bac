package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.activity.LiveClassesActivity

/**
 * "webinar/<id>": the live class with that id (WEBINAR_ID); a non-numeric id is left out.
 */
class WebinarScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, LiveClassesActivity::class.java).apply {
            deeplinkInfo.pathSegments.lastOrNull()?.toIntOrNull()?.let { putExtra("WEBINAR_ID", it) }
        }
    }
}
