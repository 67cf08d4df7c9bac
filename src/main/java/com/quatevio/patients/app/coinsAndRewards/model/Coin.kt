package com.quatevio.patients.app.coinsAndRewards.model

import com.google.gson.annotations.SerializedName

/**
 * A scratch coin: its id, value, usage status (1 unscratched, 2 scratched), validity window, why
 * it was given and the texts of its card. The server names id, value and status "id", "amount"
 * and "status".
 */
class Coin {
    @SerializedName("id")
    var coinId: Int = 0
    @SerializedName("amount")
    var coinValue: Int = 0
    @SerializedName("status")
    var coinUsageStatus: Int = 0
    var validFrom: String? = null
    var validTill: String? = null
    var purpose: String? = null
    var header: String? = null
    var bottomText: String? = null
    var goToRewardsPage: Boolean = false
}
