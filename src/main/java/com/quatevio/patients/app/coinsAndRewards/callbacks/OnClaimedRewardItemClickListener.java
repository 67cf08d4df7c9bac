/*
 * Click callback that reports a position, which MyClaimedRewardsAdapter gives to each row holder.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnClaimedRewardItemClickListener {
    void onClaimedRewardItemClicked(int position);
}
