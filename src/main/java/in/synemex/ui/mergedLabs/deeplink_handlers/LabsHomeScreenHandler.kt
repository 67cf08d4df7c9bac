package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity

/**
 * The labs landing routes (consumerlabs, labslandingpage) open the labs home, marked as opened
 * from a deeplink as AppLinking does for labslandingpage.
 */
class LabsHomeScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        return Intent(context, MLHomeActivity::class.java).apply {
            putExtra("IS_FROM_DEEPLINK", true)
        }
    }
}
