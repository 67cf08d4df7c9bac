/*
 * Deeplink route handler that needs no authentication and answers every deeplink with a new Intent
 * whose action is "testing", ignoring both the context and the deeplink contents.
 */
package `in`.synemex.core_impl.deeplink.route_handler.test

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect

class TestRouteHandler : DeeplinkRouteHandler() {
    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? {
        return Intent("testing")
    }
}
