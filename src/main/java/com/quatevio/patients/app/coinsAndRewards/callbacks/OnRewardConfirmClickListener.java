/*
 * Click callback that passes the Reward object itself, not its position.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.Reward;

public interface OnRewardConfirmClickListener {
    void onRewardConfirmClicked(Reward clickedReward);
}
