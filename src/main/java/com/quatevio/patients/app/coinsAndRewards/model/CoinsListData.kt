package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The user's scratch coins.
 */
class CoinsListData {
    var coins: List<Coin>? = null
}
