/*
 * Turns a step tracker deeplink into an Intent for the main step tracker screen and returns it
 * without starting it.
 */
package `in`.synemex.ui.stepathon.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.stepathon.activity.StepTrackerMainPage

class StepathonMainScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any {
        val intent = Intent(context, StepTrackerMainPage::class.java)
        // Only a non-blank challengeId adds extras, together with a flag marking that the screen
        // was opened from a deeplink.
        if (!deeplinkInfo.params["challengeId"].isNullOrBlank()) {
            intent.putExtra("challengeId", deeplinkInfo.params["challengeId"])
            intent.putExtra("OPEN_FROM_DEEPLINK",true)
        }

        return intent
    }
}
