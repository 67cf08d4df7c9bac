/*
 * Holds the payment gateway transaction id and amount sent for payment verification.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep

@Keep
data class VerifyPaymentRequest(
    val pgTransactionId: String,
    val amount: Double
)
