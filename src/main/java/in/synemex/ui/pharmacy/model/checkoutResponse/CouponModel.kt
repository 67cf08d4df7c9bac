/*
 * Coupon name and discount amount, both nullable, defaulting to empty and zero.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class CouponModel
    (
    var coupanName: String? = "",
    var discountAmount: Double? = 0.0
)
