/*
 * Result callback for spinner coupon details: success carries a SpinnerInfoOption, while failure
 * carries only the coupon id string.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.coinsAndRewards.model.SpinnerInfoOption;

public interface SpinnerCouponDetaislCallBack {
    void onSpinnerCouponDetailsReceived(SpinnerInfoOption spinnerInfoOption);

    void onSpinnerCouponDetailsFailed(String couponId);
}
