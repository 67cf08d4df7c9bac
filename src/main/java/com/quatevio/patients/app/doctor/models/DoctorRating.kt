package com.quatevio.patients.app.doctor.models

/**
 * A doctor's average rating and the number of ratings, as the ratings call returns them; posted
 * as a sticky event with the doctor's id set by the caller.
 */
class DoctorRating(
    var doctorId: String? = null,
    val rating: Float = 0f,
    val count: Int = 0
)
