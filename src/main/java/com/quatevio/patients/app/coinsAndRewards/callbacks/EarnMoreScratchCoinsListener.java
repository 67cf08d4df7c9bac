/*
 * Callback for two separate clicks, passed to EarnMoreScratchCoinsViewHolder by the rewards list
 * adapter.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface EarnMoreScratchCoinsListener {
    void onEarnMoreScratchCoinsClicked();

    void onScratchCoinsCardClicked();
}
