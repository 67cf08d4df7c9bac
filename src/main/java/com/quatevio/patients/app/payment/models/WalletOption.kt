/*
 * One entry of the walletJson list, filled by Gson; its amount arrives as text.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class WalletOption(
    @SerializedName("walletType")
    val walletType: String,

    @SerializedName("walletAmount")
    val walletAmount: String,

    @SerializedName("walletText")
    val walletText: String
)
