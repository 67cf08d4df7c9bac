package com.quatevio.patients.app.mycoupons;

/**
 * Callback interface for gift card redemption operations.
 */
public interface GiftCardRedeemCallback {
    /**
     * Called when gift card redemption is successful.
     */
    void onRedeemSuccess(String code);
    
    /**
     * Called when gift card redemption fails.
     */
    void onRedeemFailed(int errorCode, String message);
}
