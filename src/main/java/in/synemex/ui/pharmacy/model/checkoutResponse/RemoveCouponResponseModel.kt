/*
 * Holds a coupon-removal reply: success flag, error text and checkout message.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class RemoveCouponResponseModel(
    var errMessage: String? = "",
    var success: Boolean? = false,
    var message: CheckoutMessage? = null
)
