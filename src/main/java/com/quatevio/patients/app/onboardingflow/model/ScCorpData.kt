/*
 * Holds an entity ID, corporate name and two string lists read by Gson from matching JSON keys,
 * Parcelable so Android components can pass it in bundles.
 */
package com.quatevio.patients.app.onboardingflow.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScCorpData(
    @SerializedName("pmEntityId") val pmEntityId: String,
    @SerializedName("corporateName") val corporateName: String,
    @SerializedName("allowedBeneficiaries") val allowedBeneficiaries: ArrayList<String>,
    @SerializedName("consultMeta") val consultMeta: ArrayList<String>
) : Parcelable
