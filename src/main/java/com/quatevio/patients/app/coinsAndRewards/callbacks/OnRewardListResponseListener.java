/*
 * Result callback for the reward list: success carries RewardListData, failure carries no details.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.RewardListData;

public interface OnRewardListResponseListener {
    void onRewardListReceived(RewardListData rewardListData);

    void onRewardListFailed();
}
