/*
 * Merges configured query parameters into a DeeplinkInfo, rewriting both the URL string and its
 * params map. Only URLs that okhttp parses as http or https are changed. Anything else, such as a
 * custom-scheme link, is returned as is.
 */
@file:JvmName("DynamicQueryParamsInterceptorKt")

package `in`.synemex.core_impl.deeplink.redirection

import androidx.annotation.VisibleForTesting
import `in`.synemex.core.deeplink.DeeplinkInfo
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@VisibleForTesting
fun DeeplinkInfo.applyQueryParams(params: Map<String, QueryParamValue>): DeeplinkInfo =
    appendQueryParams(params)

private fun DeeplinkInfo.appendQueryParams(params: Map<String, QueryParamValue>): DeeplinkInfo {
    var finalDeeplinkUrl = originalDeeplink
    val finalDeeplinkParams = this.params.toMutableMap()

    val finalDeeplinkHttpUrl = finalDeeplinkUrl.toHttpUrlOrNull()

    if (finalDeeplinkHttpUrl != null) {
        val finalDeeplinkUrlBuilder = finalDeeplinkHttpUrl.newBuilder()
        params.forEach { (key, queryParamValue) ->
            if (queryParamValue.replaceIfExists) {
                finalDeeplinkUrlBuilder.removeAllQueryParameters(key)
                finalDeeplinkUrlBuilder.addQueryParameter(key, queryParamValue.value)
                finalDeeplinkParams[key] = queryParamValue.value
            } else {
                // Presence is checked in the params map, not in the URL. So a key that appears
                // only in the URL still gets a second value appended.
                if (!finalDeeplinkParams.containsKey(key)) {
                    finalDeeplinkUrlBuilder.addQueryParameter(key, queryParamValue.value)
                    finalDeeplinkParams[key] = queryParamValue.value
                }
            }
        }
        finalDeeplinkUrl = finalDeeplinkUrlBuilder.build().toString()

        // copy keeps every other field of the DeeplinkInfo as it was.
        return this.copy(
            originalDeeplink = finalDeeplinkUrl,
            params = finalDeeplinkParams
        )
    } else {
        return this
    }
}
