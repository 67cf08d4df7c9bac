/*
 * Process-wide holder for a single Coin, created on the first getInstance() call; getCoin()
 * returns null until setCoin() stores one, and each later setCoin() replaces it.
 */
package com.quatevio.patients.app.labsselfserve;

import com.quatevio.patients.app.coinsAndRewards.model.Coin;

public class LabsCoinsDataHolder {

    private static LabsCoinsDataHolder instance;
    private Coin coin;

    private LabsCoinsDataHolder() {
    }

    public static LabsCoinsDataHolder getInstance() {
        if (instance == null) {
            instance = new LabsCoinsDataHolder();
        }
        return instance;
    }

    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }
}
