/*
 * Passes a deeplink through every injected route interceptor. Each interceptor gets the
 * DeeplinkInfo returned by the one before it, and the last result is returned. With no
 * interceptors, the input comes back unchanged.
 */
package `in`.synemex.core_impl.deeplink.redirection

import dagger.Lazy
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import javax.inject.Inject

class DeeplinkInterceptorRegistry @Inject constructor(
    private val interceptorFactories: Lazy<Set<@JvmSuppressWildcards DeeplinkRouteInterceptor>>
) {
    suspend fun intercept(
        deeplinkInterceptAble: DeeplinkInterceptAble,
        deeplinkInfo: DeeplinkInfo
    ): DeeplinkInfo {
        var parsedDeeplinkInfo = deeplinkInfo
        // Interceptors run in ascending order, each receiving the previous one's result
        interceptorFactories.get().sortedBy { it.order() }.forEach {
            parsedDeeplinkInfo = it.intercept(deeplinkInterceptAble, parsedDeeplinkInfo) as DeeplinkInfo
        }
        return parsedDeeplinkInfo
    }
}
