package com.quatevio.patients.app.doctor.models

/**
 * A patient's review as the testimonial and review rows show it.
 */
data class Review(
    val patientName: String? = null,
    val location: String? = null,
    val review: String? = null,
    val rating: Float = 0f,
    val imageUrl: String? = null
)
