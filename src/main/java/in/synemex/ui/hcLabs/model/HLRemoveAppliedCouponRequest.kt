/*
 * Carries one coupon string; @Keep stops code shrinking from stripping it.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep

@Keep
data class HLRemoveAppliedCouponRequest(
    val coupon: String,
)
