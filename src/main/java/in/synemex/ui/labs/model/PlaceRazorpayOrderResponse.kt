/*
 * Carries an order placement outcome, a nullable error message and a Long order id.
 */
package `in`.synemex.ui.labs.model

data class PlaceRazorpayOrderResponse(
    val isSuccess: Boolean,
    val errorMessage: String?,
    val orderId: Long
)
