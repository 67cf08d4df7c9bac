package `in`.synemex.core_impl.deeplink.route_handler

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import javax.inject.Provider

/**
 * Finds the handler for a parsed deeplink by its path (the route name, such as "medicine"). A path
 * with no route goes to the default handler.
 */
class DeeplinkRouteRegistry(
    private val deeplinkRouterMap: @JvmSuppressWildcards Map<String, Provider<DeeplinkRouteHandler>>,
    private val webOnlyHandler: Provider<DeeplinkRouteHandler>
) {

    fun resolve(deeplinkInfo: DeeplinkInfo): DeeplinkRouteHandler =
        (deeplinkRouterMap[deeplinkInfo.path] ?: webOnlyHandler).get()
}
