/*
 * Result callback: success carries an int coin balance, failure carries no details.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnDynamicCoinCallBack {
    void onDynamicCoinEarned(int coinsBalance);
    void onDynamicCoinsFailed();
}
