/*
 * Models one medicine search result as a Serializable data class whose catalogue fields, prices
 * and flags included, are strings; only isAdded and quantity change, defaulting to false and 1.
 */
package com.quatevio.patients.app.medicineSearchModule.model

import java.io.Serializable

data class MedicineSearchItem(

    val drugCode: String,
    val name: String,
    val brand: String,
    val actualPrice: String,
    val discountPercentage: String,
    val size: String,
    val type: String,
    val availability: String,
    val maxQuantity: String,
    val schedule: String,
    val rxRequired: String,
    val descriptionString: String,
    var isAdded: Boolean = false,
    var quantity: Int = 1
) : Serializable
