/*
 * Coupon-apply result: nullable success flag, two text fields and an optional CheckoutMessage.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class AddCouponResponseModel(
    var verbose: String? = "",
    var errMessage: String? = "",
    var success: Boolean? = false,
    var message: CheckoutMessage? = null
)
