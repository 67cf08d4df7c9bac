/*
 * Immutable holder of package ids, a numeric pincode and a visit type that defaults to empty.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class HLValidateCheckoutRequest(
    val PackageIds: List<Int>,
    val pincode: Int,
    val cartVisitType: String = ""
)
