package `in`.synemex.core_impl.deeplink.route_handler.defaults

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect

/**
 * Opens the original link with whichever app views it, for links the app only hands on (such as
 * whatsapp: links).
 */
class ActionViewRouteHandler : DeeplinkRouteHandler() {

    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkInfo.originalDeeplink))
}
