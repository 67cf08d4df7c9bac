/*
 * Wraps a single text value from JSON so that it can be parceled.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "text" lands in description.
 */
@Parcelize
data class HealthAssessmentBottomText(@SerializedName("text")val description: String) : Parcelable
