/*
 * Holds one header and content text pair, listed in a Reward's rewardDetails.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class RewardDetails(
    @SerializedName("header")
    val header: String,
    @SerializedName("content")
    val content: String
)
