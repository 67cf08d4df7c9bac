/*
 * Carries a doctor's rating count, average and rating as strings read from matching JSON keys.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

data class DoctorProfileRating(
        @field:SerializedName("count") val count: String,
        @field:SerializedName("average") val average: String,
        @field:SerializedName("rating") val rating: String
)
