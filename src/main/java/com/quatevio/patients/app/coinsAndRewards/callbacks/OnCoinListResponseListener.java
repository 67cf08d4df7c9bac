package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;

/**
 * Receives the coins list a fetch parses; failures are only logged.
 */
public interface OnCoinListResponseListener {
    void onCoinListResponse(CoinsListData coinsListData);
}
