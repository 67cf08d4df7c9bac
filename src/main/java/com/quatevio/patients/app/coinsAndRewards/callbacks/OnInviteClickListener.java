/*
 * Single no-argument callback that EarnMoreScratchCoinsViewHolder receives for invite clicks.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnInviteClickListener {
    void onInviteClicked();
}
