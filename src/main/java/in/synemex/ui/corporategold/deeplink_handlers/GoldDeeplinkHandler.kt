/*
 * Builds an intent that opens the home screen activity with a rewritten copy of the incoming
 * deeplink in the "deepLink" extra; handle returns the intent without starting it.
 */
package `in`.synemex.ui.corporategold.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

class GoldDeeplinkHandler:DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        val intent = Intent(context, MBHomeScreenActivity::class.java)
        // Every occurrence is replaced, e.g. x/main.html#gold becomes x/goldPackage; a link
        // without it passes unchanged.
        intent.putExtra("deepLink", deeplinkInfo.originalDeeplink.replace("main.html#gold","goldPackage"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return intent
    }
}
