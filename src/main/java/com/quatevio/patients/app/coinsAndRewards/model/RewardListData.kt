package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The rewards on offer.
 */
class RewardListData {
    var rewards: List<Reward>? = null
}
