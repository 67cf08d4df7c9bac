/*
 * Holds two required, non-null string identifiers: id and user.
 */
package com.quatevio.patients.app.objects

data class DoctorProfileRequest(
    val id: String,
    val user: String,
)
