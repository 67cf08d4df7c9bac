/*
 * Picks the screen after a password reset from whether an access token is stored. A non-blank
 * token opens the corporate email OTP screen with LinkCorporate set; otherwise the login screen
 * opens in a cleared task.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.util.getUserAccessToken

/**
 * "loginafterresetpassword": a signed-in user goes on to link the corporate account; anyone else
 * signs in again from a fresh login screen.
 */
class LoginAfterResetPasswordScreenHandler : DeeplinkRouteHandler() {

    /**
     * Not requiring auth matches the else branch below, which serves a user with no token.
     */
    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return if (getUserAccessToken(context).isNotBlank()) {
            Intent(context, MbCorporateEmailOTPLogin::class.java).apply {
                putExtra("LinkCorporate", true)
            }
        } else {
            Intent(context, MBLoginActivity::class.java).apply {
                // CLEAR_TASK drops the task's old activities, so back cannot return to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
