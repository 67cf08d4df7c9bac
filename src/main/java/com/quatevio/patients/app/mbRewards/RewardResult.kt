/*
 * Wraps a rewards response: an integer success flag, the Reward list, and the optional message
 * read into errorMessage.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class RewardResult(
    @SerializedName("success")
    val success: Int,

    @SerializedName("data")
    val data: ArrayList<Reward>,

    @SerializedName("message")
    val errorMessage: String?
)
