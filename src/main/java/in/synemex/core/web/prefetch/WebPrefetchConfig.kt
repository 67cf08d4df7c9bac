/*
 * Serializable prefetch settings. Any field missing from the input takes its default when decoded.
 */
package `in`.synemex.core.web.prefetch

import kotlinx.serialization.Serializable

@Serializable
data class WebPrefetchConfig(
    val isEnabled: Boolean = true,
    val version: Int = 0,
    val manifestUrls: List<String> = listOf("")
)
