/*
 * Gson model for wallet amounts; either value is null when its JSON key is absent.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class Wallet (
    @SerializedName("walletPayable")
    val walletPayable : Double?,
    @SerializedName("netPayableAmount")
    val netPayableAmount : Double?
)
