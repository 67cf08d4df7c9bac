/*
 * Builds an intent for the corporate e-mail login that carries the boolean extra LinkCorporate;
 * the deeplink's own parameters are not copied.
 */
package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin

/**
 * "linkcorporate": the corporate e-mail login, opened to link a corporate account.
 */
class LinkCorporateScreenHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, MbCorporateEmailOTPLogin::class.java).apply {
            // The login landing opens this screen with OpenLoginForm instead, so this extra is
            // what sets the two entries apart.
            putExtra("LinkCorporate", true)
        }
    }
}
