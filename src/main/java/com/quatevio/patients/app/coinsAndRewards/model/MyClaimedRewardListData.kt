package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The rewards the user claimed.
 */
class MyClaimedRewardListData {
    var claimedRewards: List<ClaimedReward>? = null
}
