/*
 * Holds one doctor record as an immutable value; nearly every field, even counts and flags such as
 * consultationCount and verified, is kept as a String that callers must parse themselves.
 */
package com.quatevio.patients.app.objects

/**
 * Only experience has a default, so every other argument must be supplied; experience and
 * ratingData alone accept null, and equals, hashCode and copy cover all forty properties.
 */
data class DoctorNew(
    val active: String,
    val address: String,
    val addressWithFee: String,
    val autoSuggestion: String,
    val awards: String,
    val bankAccountNumber: String,
    val bankIFSCCode: String,
    val consultationCount: String,
    val doctorProfile: String,
    val education: String,
    val experience: String? = "",
    val hospital: String,
    val id: String,
    val images: String,
    val imageurl: String,
    val languages: String,
    val mcilink: String,
    val synemexId: String,
    val name: String,
    val onoff: String,
    val platform_version: String,
    val priority: String,
    val profile: String,
    val queueEnabled: String,
    val ratingData: RatingData?,
    val recommendation: String,
    val registrationId: String,
    val services: String,
    val sgt: String,
    val signature: String,
    val signatureUploaded: String,
    val speciality: String,
    val specialization: String,
    val test: String,
    val thumbnails: String,
    val topic: String,
    val updatedAt: String,
    val validGcm: String,
    val verified: String,
    val version: String
)
