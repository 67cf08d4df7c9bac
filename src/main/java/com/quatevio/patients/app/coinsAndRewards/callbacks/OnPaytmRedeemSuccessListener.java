/*
 * Single no-argument callback signalling that a redeem succeeded.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnPaytmRedeemSuccessListener {
    void onPaytmRedeemSuccess();
}
