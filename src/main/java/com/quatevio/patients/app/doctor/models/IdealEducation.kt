/*
 * Education record mapped by Gson, where the JSON keys institute, name and educationLogo fill
 * collegeName, degreeName and logo.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * The start and end dates stay raw strings, as do the medal text and its logo.
 */
data class IdealEducation(
    @SerializedName("institute")
    val collegeName: String,
    @SerializedName("name")
    val degreeName: String,
    @SerializedName("startedAt")
    val startedAt: String,
    @SerializedName("endsAt")
    val endsAt: String,
    @SerializedName("educationLogo")
    val logo: String,
    @SerializedName("medal")
    val medal: String,
    @SerializedName("medalLogo")
    val medalLogo: String
)
