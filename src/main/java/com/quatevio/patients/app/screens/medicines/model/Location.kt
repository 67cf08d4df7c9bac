/*
 * Position for an Address: a type string plus coordinate numbers.
 */
package com.quatevio.patients.app.screens.medicines.model

data class Location(
    val type: String,
    val coordinates: List<Double>
)
