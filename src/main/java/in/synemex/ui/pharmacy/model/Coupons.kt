/*
 * One coupon with type, code and whole-number value; additional information may be null.
 */
package `in`.synemex.ui.pharmacy.model

data class Coupons(
        val couponType: String,
        val couponCode: String,
        val value: Int,
        val additionalInformation: AdditionalInformation?
)
