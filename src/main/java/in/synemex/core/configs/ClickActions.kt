/*
 * Describes a click's action type, value, new-tab flag and attached analytics, all optional.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep

@Keep
data class ClickActions(
    val type: String? = null,
    val value: String? = null,
    val openInNewTab: Boolean? = null,
    val analytics: Analytics? = null

    )
