/*
 * Turns a qualifying web deeplink into a redirect to the weblink route by throwing
 * DeeplinkRedirectHandlerException carrying the new info. Any other deeplink is returned
 * unchanged.
 */
package `in`.synemex.core_impl.deeplink.redirection.defaults

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import `in`.synemex.core.deeplink.exceptions.DeeplinkRedirectHandlerException

/**
 * A web link marked webOnly=true opens in the app's web view (the "weblink" route) instead of a
 * native screen.
 */
class WebOnlyDeeplinkInterceptor : DeeplinkRouteInterceptor {

    @Throws(DeeplinkRedirectHandlerException::class)
    override suspend fun intercept(deeplinkInterceptAble: DeeplinkInterceptAble, deeplinkInfo: DeeplinkInfo): DeeplinkInfo {
        // Only http and https links qualify, and the scheme check is case-sensitive.
        val isWeb = deeplinkInfo.originalDeeplink.startsWith("http://") ||
            deeplinkInfo.originalDeeplink.startsWith("https://")
        // Skipping links already on weblink keeps the redirect from firing again on its own
        // result.
        if (isWeb && deeplinkInfo.path != WEB_LINK && deeplinkInfo.params["webOnly"] == "true") {
            // The full original link becomes the link param, and the title is left empty.
            throw DeeplinkRedirectHandlerException(
                deeplinkInfo.copyWithPath(WEB_LINK, params = mapOf("link" to deeplinkInfo.originalDeeplink, "title" to "")),
                "Opening web only link in the web view"
            )
        }
        return deeplinkInfo
    }

    private companion object {
        const val WEB_LINK = "weblink"
    }
}
