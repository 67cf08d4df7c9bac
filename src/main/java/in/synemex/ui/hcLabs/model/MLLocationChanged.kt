/*
 * Pairs a cart visit type with a provider id, both defaulted; @Keep shields the class from code
 * shrinking.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep

@Keep
data class MLLocationChanged(
    val cartVisitType: String = "",
    val providerId: Int = 0)
