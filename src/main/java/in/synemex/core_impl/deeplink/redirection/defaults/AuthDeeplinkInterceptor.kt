/*
 * A deeplink interception step. It returns the parsed deeplink unchanged unless the route requires
 * login and none is present; in that case it throws, which stops routing.
 */
package `in`.synemex.core_impl.deeplink.redirection.defaults

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.deeplink.internal.AuthRedirect
import `in`.synemex.core.deeplink.internal.AuthRedirectDeeplink
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.util.getAuthToken

/**
 * Refuses a route that needs a logged-in user while no user is logged in (no auth token stored).
 */
class AuthDeeplinkInterceptor : DeeplinkRouteInterceptor {

    @Throws(DeeplinkException::class)
    override suspend fun intercept(deeplinkInterceptAble: DeeplinkInterceptAble, deeplinkInfo: DeeplinkInfo): DeeplinkInfo {
        // Only an AuthRedirectDeeplink marked AUTH_REQUIRED counts; any other interceptable, or
        // any other flag value, passes through.
        val needsLogin = (deeplinkInterceptAble as? AuthRedirectDeeplink)?.authRedirect == AuthRedirect.AUTH_REQUIRED
        if (needsLogin && getAuthToken(GlobalValues.application).isEmpty()) {
            throw DeeplinkException(deeplinkInfo.originalDeeplink, "Login required")
        }
        return deeplinkInfo
    }
}
