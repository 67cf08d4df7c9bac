/*
 * Holds one reward entry parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName, so renamed properties such as colorCode, redirect and action still read
 * colourCode, redirectUrl and actionText.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

/**
 * Only newBalanceAmount is nullable, but Gson fills fields by reflection, so a missing key can
 * still leave a non-null property null.
 */
data class Reward(
    @SerializedName("id")
    val rewardId: Int,

    @SerializedName("status")
    val status: String,

    @SerializedName("colourCode")
    val colorCode: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("redirectUrl")
    val redirect: String,

    @SerializedName("buttonText")
    val buttonText: String,

    @SerializedName("couponCode")
    val couponCode: String,

    @SerializedName("actionText")
    val action: String,

    @SerializedName("outerTitle")
    val outerTitle: String,

    @SerializedName("innerTitle")
    val innerTitle: String,

    @SerializedName("outerDescription")
    val outerDescription: String,

    @SerializedName("type")
    val type: String,


    @SerializedName("newBalanceAmount")
    val newBalanceAmount: Int?,

    @SerializedName("rewardDetails")
    val rewardDetails: ArrayList<RewardDetails>
)
