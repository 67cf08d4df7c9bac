/*
 * Carries a payment result; only errorMessage, orderHistory, razorPayOptions and orderId are
 * nullable, and no field has a default.
 */
package `in`.synemex.ui.labs.model

data class PaymentResponse(
    val isSuccess: Boolean,
    val errorMessage: String?,
    val orderHistory: OrderHistory?,

    val razorPayOptions: RazorPayOptions?,

    val orderNumber: String,
    val orderId: Long?,
    val existingOrderId: Long,
    val statusCode: String,

    val reasonPhrase: String,

    val headers: List<String>,

    val isSuccessStatusCode: Boolean,


    )
