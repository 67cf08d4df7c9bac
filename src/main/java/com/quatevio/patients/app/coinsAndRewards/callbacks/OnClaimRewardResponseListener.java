/*
 * Result callback for claiming a reward: success carries the ClaimedReward, failure carries no
 * details.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;

public interface OnClaimRewardResponseListener {
    void onClaimRewardSucceeded(ClaimedReward claimedReward);

    void onClaimRewardFailed();
}
