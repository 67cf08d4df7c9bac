/*
 * Result callback: success carries SpinnerInfo, failure carries an error string.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.SpinnerInfo;

public interface SpinnerInfoCallBack {
    void onSpinnerInfoReceived(SpinnerInfo spinnerInfo);

    void onSpinnerInfoFailed(String error);
}
