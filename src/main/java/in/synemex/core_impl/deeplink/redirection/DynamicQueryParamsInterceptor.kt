/*
 * Adds or overrides query parameters on a deeplink, using rules read from the
 * DEEPLINK_DYNAMIC_QUERY_PARAMS remote config on every call. The config is a JSON list of
 * regex-to-parameters rules. Only the first rule whose regex matches the original deeplink is
 * applied, through applyQueryParams. If the config is blank or unparsable, or no rule matches, the
 * DeeplinkInfo is returned unchanged.
 */
package `in`.synemex.core_impl.deeplink.redirection

import com.google.gson.reflect.TypeToken
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkInterceptAble
import `in`.synemex.core.deeplink.DeeplinkRouteInterceptor
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import java.util.concurrent.CancellationException

class DynamicQueryParamsInterceptor (private val remoteConfig: RemoteConfig) : DeeplinkRouteInterceptor{

    override suspend fun intercept(
        deeplinkInterceptAble: DeeplinkInterceptAble,
        deeplinkInfo: DeeplinkInfo
    ): DeeplinkInfo {
        val deeplinkDynamicQueryParamsConfig: List<QueryParamsConfig>? = fetchDeeplinkDynamicQueryParamsConfig()

        if (deeplinkDynamicQueryParamsConfig == null) return deeplinkInfo

        deeplinkDynamicQueryParamsConfig.forEach{ queryConfig ->
            if (runCatching { queryConfig.regex.toRegex() }.onFailure { Lg.logError("safeTry", it) }.getOrNull()?.containsMatchIn(deeplinkInfo.originalDeeplink) == true) {
                return deeplinkInfo.applyQueryParams(queryConfig.queryParams)
            }
        }
        return deeplinkInfo
    }
    fun fetchDeeplinkDynamicQueryParamsConfig(): List<QueryParamsConfig>? {
        val dynamicQueryParamsDynamicConfigString = remoteConfig.getString("DEEPLINK_DYNAMIC_QUERY_PARAMS")
        return if (dynamicQueryParamsDynamicConfigString.isNotBlank()) {
            try {
                getGson().fromJson<List<QueryParamsConfig>>(
                    dynamicQueryParamsDynamicConfigString,
                    object : TypeToken<List<QueryParamsConfig>>() {}.type
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so it is not swallowed. Any other parse failure is
                // logged and gives null.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }

        } else {
            null
        }
    }

    companion object
}
