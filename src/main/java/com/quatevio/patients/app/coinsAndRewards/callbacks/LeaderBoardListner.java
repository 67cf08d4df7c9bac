/*
 * Single no-argument callback that EarnMoreScratchCoinsViewHolder receives for leaderboard clicks.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface LeaderBoardListner {
    void onLeaderBoardClicked();
}
