/*
 * Interceptor contract that takes a handler and a parsed link, declared to throw
 * DeeplinkRedirectHandlerException; order() defaults to 0.
 */
package `in`.synemex.core.deeplink

import `in`.synemex.core.deeplink.exceptions.DeeplinkRedirectHandlerException

interface DeeplinkRouteInterceptor {
    @Throws(DeeplinkRedirectHandlerException::class)
    suspend fun intercept(deeplinkInterceptAble: DeeplinkInterceptAble, deeplinkInfo: DeeplinkInfo): Any?

    fun order(): Int = 0
}
