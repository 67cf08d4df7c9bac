/*
 * One coin transaction, read by Gson from its JSON object.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

/**
 * The JSON key amount fills numberOfCoins, and transactionTitle fills title; the other names
 * match.
 */
data class HealthCoin(

    @SerializedName("amount")
    var numberOfCoins: Int,

    @SerializedName("transactionTitle")
    var title: String,

    @SerializedName("transactionType")
    var transactionType: String,

    @SerializedName("transactionInfo")
    var transactionInfo: String,

    @SerializedName("transactionDate")
    var transactionDate: String

)
