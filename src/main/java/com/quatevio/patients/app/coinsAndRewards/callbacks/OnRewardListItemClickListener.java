/*
 * Click callback that reports a position, which the rewards list adapter gives to
 * RewardViewHolder.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnRewardListItemClickListener {
    void onRewardItemClicked(int position);
}
