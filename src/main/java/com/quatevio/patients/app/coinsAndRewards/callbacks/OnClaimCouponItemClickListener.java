/*
 * Click callback that passes the MyCouponsItem itself, not its position in a list.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.newrewards.model.MyCouponsItem;

public interface OnClaimCouponItemClickListener {
    void onClaimCouponItemClicked(MyCouponsItem clickedCoupon);
}
