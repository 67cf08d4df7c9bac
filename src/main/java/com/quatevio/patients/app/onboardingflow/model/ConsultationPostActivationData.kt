/*
 * Pairs an optional activation screen payload with a consult request, so both travel together
 * through JSON or a Parcel.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "activationScreenData" fills healthAssessmentPostGold, which may be null.
 * consultRequestBody is written as a nested Parcelable.
 */
@Parcelize
data class ConsultationPostActivationData(
    @SerializedName("activationScreenData")
    val healthAssessmentPostGold: HealthAssessmentPostGold?,
    @SerializedName("consultRequestBody")
    val consultRequestBody: ConsultRequestBody
) : Parcelable
