/*
 * Result of a coupon check: applicability flag, message, actual, discount and final prices,
 * nullable discount details and the coupon code.
 */
package `in`.synemex.ui.labs.model

data class Response(
    val isApplicable: Boolean,
    val message: String,
    val actualPrice: Double,
    val discount: Double,
    val finalPrice: Double,
    val discountInfo: MutableList<DiscountInfo>?,
    val couponCode: String
)
