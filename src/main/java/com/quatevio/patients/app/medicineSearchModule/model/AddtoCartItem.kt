/*
 * Request body for adding a medicine to the cart, passed unchanged by
 * MedicineSearchRepository.addItem. Only prePaymentCartId may be null.
 */
package com.quatevio.patients.app.medicineSearchModule.model

data class AddtoCartItem(
    val age: String,
    val name: String,
    val gender: String,
    val medicineName: String,
    val drugCode: String,
    val quantity: Int,
    val amount: Float,
    val drugType: String,
    val prePaymentCartId: Int?,
    val patientId: Int,
    val maxQuantity: Int,
    val schedule: String
)
