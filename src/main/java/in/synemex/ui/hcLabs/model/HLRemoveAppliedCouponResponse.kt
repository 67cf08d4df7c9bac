/*
 * Pairs a success flag with a payment options list; @Keep preserves it.
 */
package `in`.synemex.ui.hcLabs.model

import androidx.annotation.Keep

@Keep
data class HLRemoveAppliedCouponResponse(
    val isSuccess: Boolean,
    val paymentOptions: ArrayList<HLPaymentOptions>
)
