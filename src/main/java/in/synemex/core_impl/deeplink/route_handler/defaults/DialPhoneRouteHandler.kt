/*
 * Maps a deeplink to an ACTION_DIAL intent with no login required. The dialer opens with the
 * number filled in but does not place the call.
 */
package `in`.synemex.core_impl.deeplink.route_handler.defaults

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect

/**
 * Opens the dialer with the link's "phone" number filled in.
 */
class DialPhoneRouteHandler : DeeplinkRouteHandler() {

    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override fun getParams(): List<String> = listOf(PHONE)

    /**
     * The URI is "tel:" plus the raw "phone" value, so phone=12345 gives tel:12345. A missing
     * "phone" makes getValue throw.
     */
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + deeplinkInfo.params.getValue(PHONE)))

    private companion object {
        const val PHONE = "phone"
    }
}
