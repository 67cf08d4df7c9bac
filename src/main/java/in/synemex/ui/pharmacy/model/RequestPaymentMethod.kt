/*
 * Bundles cart, amounts, coupon and chosen payment methods for one payment attempt.
 */
package `in`.synemex.ui.pharmacy.model

import `in`.synemex.ui.pharmacy.model.checkoutResponse.PaymentOption

data class RequestPaymentMethod(
    val addressCity: String,
    val cartId: Long,
    val email: String?,
    val couponCode: String,
    val estimatedAmount: Double,
    val totalAmount: Double,
    val paymentMethod: List<String>,
    val paymentOptions: PaymentOption?,
    var newCheckout: Boolean = true,
    var paymentTypeId: Int? = null,
    val paymentAttemptId: String
)
