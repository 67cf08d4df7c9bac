package com.quatevio.patients.app.coinsAndRewards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A reward the user claimed: its title, when, its coupon code, the steps to use it and its colour.
 */
@Parcelize
data class ClaimedReward(
    val title: String? = null,
    val date: String? = null,
    val couponCode: String? = null,
    val steps: String? = null,
    val colourCode: String? = null
) : Parcelable
