/*
 * Wraps one mutable customer care number string, which stays null until assigned.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldCustomerCareNumber(
    var goldCustomerCareNumber: String? = null
)
