/*
 * Callback with one success method that delivers MyClaimedRewardListData; it has no method for
 * failure.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.MyClaimedRewardListData;

public interface OnMyClaimedRewardListResponseListener {
    void onMyClaimedRewardListReceived(MyClaimedRewardListData myClaimedRewardListData);
}
