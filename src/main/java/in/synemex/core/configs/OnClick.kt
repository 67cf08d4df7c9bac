/*
 * Click action made of type, value, new-tab flag and analytics, each null by default.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep

@Keep
data class OnClick(
    val type: String? = null,
    val value: String? = null,
    val openInNewTab: Boolean? = null,
    val analytics: Analytics? = null,
)
