/*
 * A remote redirect entry; a null redirectionUrl leaves the deeplink unchanged.
 */
package `in`.synemex.core_impl.deeplink.redirection

import androidx.annotation.Keep

@Keep
data class RouteConfig(
    val redirectionUrl: String?
)
