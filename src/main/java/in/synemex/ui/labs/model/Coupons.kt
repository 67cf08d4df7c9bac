/*
 * One coupon entry: type, code, integer value and optional AdditionalInformation limits.
 */
package `in`.synemex.ui.labs.model

data class Coupons(
    val couponType: String,
    val couponCode: String,
    val value: Int,
    val additionalInformation: AdditionalInformation?
)
