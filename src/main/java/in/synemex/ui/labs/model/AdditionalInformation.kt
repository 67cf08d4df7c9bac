/*
 * Holds two integer limits for a coupon: maximum discount and minimum amount.
 */
package `in`.synemex.ui.labs.model

data class AdditionalInformation(
    val maxDiscountAmount: Int,
    val minAmount: Int
)
