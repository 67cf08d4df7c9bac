package com.quatevio.patients.app.coinsAndRewards.model

import java.io.Serializable

/**
 * A reward that coins can be spent on: what it is worth, how often it can be claimed and how often
 * it was, when it is valid, its colour and what claiming it does ("paytmTransfer" sends the amount
 * to Paytm).
 */
data class Reward(
    val rewardId: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val amount: Int = 0,
    val colourCode: String? = null,
    val action: String? = null,
    val usageLimit: Int = 0,
    val claimedCount: Int = 0,
    val validFrom: String? = null,
    val validTill: String? = null,
    val active: Boolean? = null
) : Serializable
