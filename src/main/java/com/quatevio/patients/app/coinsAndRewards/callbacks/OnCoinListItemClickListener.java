/*
 * Callback that CoinsAdapter calls with the Coin found at the clicked row's position.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.Coin;

public interface OnCoinListItemClickListener {
    void onCoinItemClicked(Coin clickedCoin);
}
