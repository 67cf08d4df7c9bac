/*
 * Describes one benefit entry as an image string plus text, read from JSON and passable in a
 * Parcel.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "text" maps to the property description.
 */
@Parcelize
data class HealthAssessmentBenefits(
    @SerializedName("image")
    val image: String,
    @SerializedName("text")
    val description: String
) : Parcelable
