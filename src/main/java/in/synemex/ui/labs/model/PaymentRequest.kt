/*
 * Groups payment method names with a coupon code and an attempt id.
 */
package `in`.synemex.ui.labs.model

data class PaymentRequest(
    val paymentMethods: List<String>,
    val couponCode: String,
    val paymentAttemptId: String
)
