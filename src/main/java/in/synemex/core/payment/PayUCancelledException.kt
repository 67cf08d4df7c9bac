/*
 * Signals a user-cancelled payment with a fixed "Cancelled" code and message.
 */
package `in`.synemex.core.payment

class PayUCancelledException :
    PayUException(
        errorCode = "Cancelled",
        errorMessage = "Cancelled",
        message = "Payment Cancelled"
    )
