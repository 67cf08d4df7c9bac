/*
 * Carries a patient id, drug code, quantity and a nullable prePaymentCartId for one cart update.
 */
package com.quatevio.patients.app.medicineSearchModule.model

class UpdateCartItem(
    val patientId: Int,
    val drugCode: String,
    val prePaymentCartId: Int?,
    val quantity: Int,
)
