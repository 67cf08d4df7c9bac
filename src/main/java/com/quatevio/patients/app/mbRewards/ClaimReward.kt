/*
 * Request body carrying only the id of the reward to claim, under key rewardId.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class ClaimReward(
    @SerializedName("rewardId")
    val rewardId: Int
)
