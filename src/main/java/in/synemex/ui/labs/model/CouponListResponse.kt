/*
 * Coupon list result; coupons and errorMessage are nullable, so callers must null-check.
 */
package `in`.synemex.ui.labs.model

data class CouponListResponse(
    val isSuccess: Boolean,
    val coupons: List<Coupons>?,
    val errorMessage: String?
)
