package com.quatevio.patients.app.coinsAndRewards.callbacks;

/**
 * Outcome of a Paytm reward transfer, each with the server's message (may be empty).
 */
public interface OnPaytmRewardResponseListener {
    void onRedeemSucceeded(String message);

    void onRedeemFailed(String message);
}
