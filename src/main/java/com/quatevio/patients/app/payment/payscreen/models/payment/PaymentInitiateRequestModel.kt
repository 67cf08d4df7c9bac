/*
 * Identifies the consultation, patient and payment attempt when starting a payment.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

data class PaymentInitiateRequestModel(
    val consultationId: Int,
    val patientId: Int,
    val paymentAttemptId: String
)
