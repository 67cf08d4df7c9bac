/*
 * Describes one offer as an image string plus text, mapped from JSON and passable in a Parcel.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Uses the same key mapping as HealthAssessmentBenefits, where "text" feeds description.
 */
@Parcelize
data class HealthAssessmentOffers(@SerializedName("image")val image: String, @SerializedName("text")val description: String) : Parcelable
