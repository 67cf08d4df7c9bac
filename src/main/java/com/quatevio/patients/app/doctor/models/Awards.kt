/*
 * Gson model for one award; every field is nullable and defaults to null when absent.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

data class Awards(
    @SerializedName("awardName")
    val awardName: String? = null,
    @SerializedName("awardYear")
    val awardYear: String? = null,
    @SerializedName("awardUrl")
    val awardUrl: String? = null
)
