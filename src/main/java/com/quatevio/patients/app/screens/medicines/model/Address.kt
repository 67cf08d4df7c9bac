/*
 * Server-side address with audit timestamps, an owning patientId, an active flag and a nested
 * Location, unlike the Room Address.
 */
package com.quatevio.patients.app.screens.medicines.model

data class Address(
    val id: Int,
    val addressLine: String,
    val city: String,
    val state: String,
    val pincode: Int,
    val landmark: String?,
    val instruction: String?,
    val tag: String,
    val active: Int,
    val location: Location,
    val createdAt: String,
    val updatedAt: String,
    val patientId: Int
)
