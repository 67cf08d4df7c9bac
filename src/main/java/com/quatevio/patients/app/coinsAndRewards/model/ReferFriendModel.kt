/*
 * Gson reads the config into this two-level shape, and either level may be null.
 */
package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The REFER_FRIENDS config: referFriends.howItWorksCards.
 */
class ReferFriendModel {
    var referFriends: ReferFriends? = null

    class ReferFriends {
        var howItWorksCards: HowItWorksCard? = null
    }
}
