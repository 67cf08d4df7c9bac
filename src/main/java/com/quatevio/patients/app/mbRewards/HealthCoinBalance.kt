/*
 * Balance response: a success flag, the coin balance, and a nullable message read from key
 * message.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class HealthCoinBalance(
    @SerializedName("success")
    val success: Int,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("message")
    val errorMessage: String?
)
