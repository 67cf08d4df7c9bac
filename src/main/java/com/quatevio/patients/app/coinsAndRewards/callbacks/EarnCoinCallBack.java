/*
 * Callback that hands its implementer a list of EarnCoinItem objects once they are received.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.EarnCoinItem;

import java.util.ArrayList;

public interface EarnCoinCallBack {
    void onEarnCoinItemsReceived(ArrayList<EarnCoinItem> earnCoinItems);
}
