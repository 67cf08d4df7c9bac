/*
 * Deeplink route handler that needs no authentication and rejects every deeplink by throwing a
 * DeeplinkException that carries the original deeplink.
 */
package `in`.synemex.core_impl.deeplink.route_handler.test

import android.content.Context

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.deeplink.internal.AuthRedirect

class DefaultRouteHandler : DeeplinkRouteHandler() {

    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    @Throws(DeeplinkException::class)
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        // It throws rather than returning null, so callers see an unconfigured route as an error.
        throw DeeplinkException(deeplinkInfo.originalDeeplink, "Route not configured", null)
    }
}
