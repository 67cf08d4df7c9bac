/*
 * Summary response: a success flag, a non-null Data payload, and a nullable message read from key
 * message.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class HealthCoinsSummaryModel(
    @SerializedName("success")
    var success: Int,

    @SerializedName("data")
    var data: Data,

    @SerializedName("message")
    var errorMessage: String?
)
