/*
 * Base class for route handlers: each one is interceptable, carries an auth requirement and can
 * list its params.
 */
package `in`.synemex.core.deeplink

import android.content.Context
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.deeplink.internal.AuthRedirect
import `in`.synemex.core.deeplink.internal.AuthRedirectDeeplink

abstract class DeeplinkRouteHandler :
    DeeplinkInterceptAble,
    AuthRedirectDeeplink,
    DeeplinkParamProvider {

    /**
     * A route needs a logged-in user unless its handler says otherwise.
     */
    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_REQUIRED

    /**
     * Subclasses return an untyped result for the parsed link and are declared to throw
     * DeeplinkException or ClassNotFoundException.
     */
    @Throws(DeeplinkException::class, ClassNotFoundException::class)
    abstract suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any?
}
