/*
 * Carries the consultation, transaction and payment-attempt identifiers for a wallet block.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

data class BlockWalletRequestModel(
    val consultationId: Int,
    val transactionId: String,
    val paymentAttemptId: String
)
