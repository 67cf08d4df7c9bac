/*
 * Checkout reply holding a success flag, error text, CheckoutMessage payload and an optional user
 * notice.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class ResponseCheckoutAPI(
    val errMessage: String? = "",
    val message: CheckoutMessage? = null,
    var success: Boolean? = false,
    val notifyUserWithMsg : String? = null
)
