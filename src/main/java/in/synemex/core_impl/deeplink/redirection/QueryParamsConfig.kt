/*
 * A remote rule: a regex tested against deeplinks and its parameters.
 */
package `in`.synemex.core_impl.deeplink.redirection

import androidx.annotation.Keep

@Keep
data class QueryParamsConfig(
    val regex: String,
    val queryParams: Map<String, QueryParamValue>
)
