package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity

/**
 * consumertests opens a lab test's details; the last path segment is the test code, passed as
 * PACKAGE_NAME as AppLinking does for profiles links.
 */
class LabTestDetailsScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        return Intent(context, MLLabTestDetailsActivity::class.java).apply {
            putExtra("PACKAGE_NAME", deeplinkInfo.pathSegments.lastOrNull())
            putExtra("OPEN_FROM_DEEPLINK", true)
        }
    }
}
