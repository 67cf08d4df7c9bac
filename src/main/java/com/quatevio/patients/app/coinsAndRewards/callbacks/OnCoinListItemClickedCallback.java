package com.quatevio.patients.app.coinsAndRewards.callbacks;

/**
 * A coin row's tap, by adapter position; CoinsAdapter turns it into the Coin.
 */
public interface OnCoinListItemClickedCallback {
    void onCoinClicked(int position);
}
