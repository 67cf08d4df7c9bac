/*
 * Result callback for a spinner prize: success carries a SpinnerInfoOption, failure an error
 * string.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.SpinnerInfoOption;

public interface SpinnerPrizeCallback {
    void onSpinnerPrizeReceived(SpinnerInfoOption spinnerInfoOption);

    void onSpinnerPrizeFailed(String error);
}
