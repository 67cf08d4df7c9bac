/*
 * Doctor profile summary mapped by Gson, with qualification, experience, address and signature all
 * kept as strings.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name exactly.
 */
data class IdealProfile(
        @SerializedName("qualification")
        val qualification: String,
        @SerializedName("experience")
        val experience: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("signature")
        val signature: String
)
