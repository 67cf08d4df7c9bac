/*
 * Load event payload carrying only optional analytics, null by default.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep

@Keep
data class OnLoad(
    val analytics: Analytics? = null,
)
