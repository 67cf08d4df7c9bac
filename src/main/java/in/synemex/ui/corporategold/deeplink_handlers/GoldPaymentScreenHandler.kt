/*
 * Builds a home screen intent for payment deeplinks, storing the rewritten link as the "deepLink"
 * extra and returning the intent unstarted.
 */
package `in`.synemex.ui.corporategold.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

class GoldPaymentScreenHandler:DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        val intent = Intent(context, MBHomeScreenActivity::class.java)
        // For example, x/main.html#payment becomes x/goldPackage, the same target the gold handler
        // produces; other links are kept as they are.
        intent.putExtra("deepLink", deeplinkInfo.originalDeeplink.replace("main.html#payment","goldPackage"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return intent
    }
}
