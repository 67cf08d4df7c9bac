/*
 * Resolves its route to an Intent for MLSponsoredPackagesActivity and ignores every path segment
 * and parameter of the link.
 */
package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity

/**
 * consumercorporatelabs opens the corporate (sponsored) packages screen with no extras.
 */
class LabsCorporateBenefitsScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        // The Intent is returned, not started; context only supplies its package.
        return Intent(context, MLSponsoredPackagesActivity::class.java)
    }
}
