/*
 * Holds the total earned amount and the list of HealthCoin transactions, both read by Gson.
 */
package com.quatevio.patients.app.mbRewards

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("totalEarned")
    var totalEarned: Int,

    @SerializedName("transactions")
    var transactions: ArrayList<HealthCoin>
)
