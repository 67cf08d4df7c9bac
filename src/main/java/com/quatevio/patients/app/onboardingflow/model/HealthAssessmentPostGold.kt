/*
 * Carries badge, title, subtitle, image URL and button text plus lists of benefits, bottom text
 * and offers, read by Gson from the named JSON keys and Parcelable for passing between Android
 * components.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only ctaText has a Kotlin default, and Gson skips such defaults when a key is absent.
 */
@Parcelize
data class HealthAssessmentPostGold(
    @SerializedName("badgeText") val badgeText: String,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("ctaText") val ctaText: String = "",
    @SerializedName("declineCtaText") val declineCtaText: String,
    @SerializedName("benefits") val benefits: ArrayList<HealthAssessmentBenefits>,
    @SerializedName("bottomText") val bottomText:ArrayList<HealthAssessmentBottomText>,
    @SerializedName("offers") val offers:ArrayList<HealthAssessmentOffers>

    ) : Parcelable
