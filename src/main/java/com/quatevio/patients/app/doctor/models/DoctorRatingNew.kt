package com.quatevio.patients.app.doctor.models

/**
 * Pairs a text tag with a Float rating, with no serialization annotations.
 */
data class DoctorRatingNew(
        val tag: String,
        val rating: Float
)
