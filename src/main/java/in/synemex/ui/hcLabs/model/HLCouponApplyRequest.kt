/*
 * Pairs a coupon code, which can be reassigned, with a fixed payment method.
 */
package `in`.synemex.ui.hcLabs.model

data class HLCouponApplyRequest(
        var couponCode: String,
        val paymentMethod: String
)
