/*
 * Redirects a deeplink whose exact path is a key in the DEEPLINK_SERVER_CONFIG remote map to that
 * entry's redirectionUrl. The target is parsed by DeeplinkParserRegistry, and its path, segments
 * and params replace the current ones. Instead of returning the rewritten DeeplinkInfo, the
 * interceptor throws it inside DeeplinkRedirectHandlerException, which stops
 * DeeplinkInterceptorRegistry's chain. An unknown path, a null redirectionUrl, or a missing or
 * unparsable config returns the input unchanged. The config is re-read and re-parsed on every
 * call.
 */
package `in`.synemex.core_impl.deeplink.redirection

import com.google.gson.reflect.TypeToken
import dagger.hilt.android.scopes.ActivityScoped
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import `in`.synemex.core.deeplink.exceptions.DeeplinkRedirectHandlerException
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry
import java.util.concurrent.CancellationException
import javax.inject.Inject

@ActivityScoped
class OnTheFlyRedirectionInterceptor @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val parserRegistry: DeeplinkParserRegistry
) : DeeplinkRouteInterceptor {

    override suspend fun intercept(
        deeplinkInterceptAble: DeeplinkInterceptAble,
        deeplinkInfo: DeeplinkInfo
    ): DeeplinkInfo {
        val deeplinkOnTheFlyConfig = fetchDeeplinkOnTheFlyConfig()
        var finalDeeplinkData = deeplinkInfo
        var resolvedLink = deeplinkInfo.originalDeeplink

        // A path with no entry hits the elvis return. An entry with a null redirectionUrl returns
        // early inside let.
        deeplinkOnTheFlyConfig[finalDeeplinkData.path]?.let {
            if (it.redirectionUrl == null) return finalDeeplinkData
            else resolvedLink = it.redirectionUrl!!
        } ?: return finalDeeplinkData

        val destinationDeeplinkParsedData: DeeplinkInfo = parserRegistry.parseDeeplink(resolvedLink)
        // The incoming link's params are added last, so they win on a key clash. For example, a
        // target with ?src=a plus an incoming src=b gives src=b.
        finalDeeplinkData = finalDeeplinkData.copyWithPath(
            path = destinationDeeplinkParsedData.path,
            pathSegments = destinationDeeplinkParsedData.pathSegments,
            params = destinationDeeplinkParsedData.params + finalDeeplinkData.params,
            originalDeeplink = resolvedLink
        )


            // Reached on every redirect; the rewritten info travels only inside this exception.
            throw DeeplinkRedirectHandlerException(
                deeplinkInfo = finalDeeplinkData,
                message = "Redirected from: ${deeplinkInfo.originalDeeplink} to: $resolvedLink"
            )

    }


    private fun fetchDeeplinkOnTheFlyConfig(): Map<String, RouteConfig> {
        val onTheFlyRemoteConfigString = remoteConfig.getString("DEEPLINK_SERVER_CONFIG")

        // An empty string skips parsing. A parse failure is logged, and the empty map is kept.
        if (onTheFlyRemoteConfigString.isEmpty()) {
            return emptyMap()
        } else {
            var deeplinkOnTheFlyConfig: Map<String, RouteConfig> = emptyMap()
            try {
                deeplinkOnTheFlyConfig = getGson().fromJson<Map<String, RouteConfig>>(
                    onTheFlyRemoteConfigString,
                    object : TypeToken<Map<String, RouteConfig>>() {}.type
                )
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
            }
            return deeplinkOnTheFlyConfig
        }
    }

    companion object
}
