/*
 * Top-level payment method response, pairing an error string, empty by default, with the nested
 * message.
 */
package `in`.synemex.ui.pharmacy.model.responsePaymentMethod

data class ResponsePaymentMethodAPI (
    val error: String?  ="",
    val message: Message? = null
)
