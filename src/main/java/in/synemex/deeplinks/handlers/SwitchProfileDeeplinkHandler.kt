/*
 * Resolves a deeplink to an Intent for the home screen activity and returns it.
 */
package `in`.synemex.deeplinks.handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity

class SwitchProfileDeeplinkHandler : DeeplinkRouteHandler() {
    companion object;

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        return Intent(context, MBHomeScreenActivity::class.java).apply {
            // Every param is copied as an extra under its own key; with no params the intent opens
            // the home screen with no extras.
            deeplinkInfo.params.forEach { (key, value) ->
                putExtra(key, value)
            }
        }
    }
}
