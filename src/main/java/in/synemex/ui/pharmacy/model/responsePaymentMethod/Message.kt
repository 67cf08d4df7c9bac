/*
 * Nests an optional payment method result under the payment response's message field.
 */
package `in`.synemex.ui.pharmacy.model.responsePaymentMethod

data class Message (
    val paymentMethodResponse: PaymentMethodResponse? = null
)
