/*
 * Payment method outcome: a success flag, a required numeric order id and optional PayU options.
 */
package `in`.synemex.ui.pharmacy.model.responsePaymentMethod

import `in`.synemex.core.payment.PayUOptions

data class PaymentMethodResponse (
    val isSuccess: Boolean,
    val orderId: Long,
    val payUOptions: PayUOptions? = null
)
