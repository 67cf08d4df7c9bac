/*
 * Pairs a required Data payload with an integer success value; neither field can be null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldRenewalModel(
    val data: Data,
    val success: Int
)
