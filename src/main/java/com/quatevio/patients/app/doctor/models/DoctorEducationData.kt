/*
 * Gson model for one education entry: a name, an institute, and start and end kept as strings.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

data class DoctorEducationData(
    @SerializedName("name") val name: String,
    @SerializedName("institute") val institute: String,
    @SerializedName("startedAt") val startedAt: String,
    @SerializedName("endsAt") val endsAt: String,
)
