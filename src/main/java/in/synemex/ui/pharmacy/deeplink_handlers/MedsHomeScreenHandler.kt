package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity

class MedsHomeScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // A missing startTime passes 0 to the home intent. A present value that does not parse as a Long also passes 0.
        return ((deeplinkInfo.params["startTime"] as String?)?.toLongOrNull() ?: 0L).let { storedStartTimeMillis ->
            MedsHomeActivity.createHomeIntent(context, storedStartTimeMillis)
        }
    }
}
