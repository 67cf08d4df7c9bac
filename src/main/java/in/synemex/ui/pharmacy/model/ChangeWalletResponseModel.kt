/*
 * Response wrapper carrying a CheckoutMessage, an error string and a nullable success flag.
 */
package `in`.synemex.ui.pharmacy.model

import `in`.synemex.ui.pharmacy.model.checkoutResponse.CheckoutMessage

data class ChangeWalletResponseModel(
    var message: CheckoutMessage? = null,
    var error: String? = "",
    var success: Boolean? = false
)
