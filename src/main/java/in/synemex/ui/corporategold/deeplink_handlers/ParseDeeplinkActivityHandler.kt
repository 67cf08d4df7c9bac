/*
 * Picks where a deeplink opens based on a stored OTP-verified flag. When the flag is set, the
 * intent targets ParseDeepLinkActivity with the link as its data. Otherwise, the intent targets
 * the home screen in a cleared task and carries the link as an extra.
 */
package `in`.synemex.ui.corporategold.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quatevio.patients.common.ParseDeepLinkActivity
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.util.SharedPrefHelper

class ParseDeeplinkActivityHandler: DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        var updatedDeeplinkPath = deeplinkInfo.originalDeeplink
        // Only the askdoctor path is rewritten, e.g. main.html#askDoctor becomes askDoctor; every
        // other path keeps the original link.
        if(deeplinkInfo.path == "askdoctor"){
            updatedDeeplinkPath = deeplinkInfo.originalDeeplink.replace("main.html#askDoctor", "askDoctor")
        }
        // The flag defaults to false, so a preference that was never stored takes the home screen
        // branch.
        if(SharedPrefHelper.getBoolean("DA_OTP_VERFIED",false)) {
            val intent = Intent(context, ParseDeepLinkActivity::class.java)
            // Unlike the home screen branch, this intent gets no task flags.
            intent.data = Uri.parse(updatedDeeplinkPath)
            return intent
        }
        else
        {
            val intent = Intent(context, MBHomeScreenActivity::class.java)
            intent.putExtra("deepLink", updatedDeeplinkPath)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

}
