/*
 * Result wrapper holding a success flag, plus a nullable coupons list and error message.
 */
package `in`.synemex.ui.pharmacy.model

data class CouponListResponse(
        val isSuccess: Boolean,
        val coupons: List<Coupons>?,
        val errorMessage: String?)
