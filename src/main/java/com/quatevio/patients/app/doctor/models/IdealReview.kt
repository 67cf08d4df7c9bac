/*
 * Review entry mapped by Gson, where the JSON keys user, createdAt and comments fill name, date
 * and review.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike DoctorReview, the rating here is a string.
 */
data class IdealReview(
    @SerializedName("user")
    val name: String,
    @SerializedName("createdAt")
    val date: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("comments")
    val review: String

)
