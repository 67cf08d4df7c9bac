/*
 * Two callbacks that report a gift card redemption's result or failure, keyed by the card's label.
 */
package com.quatevio.patients.app.mycoupons.ui;

public interface GiftCardRedeemCallback {
    public void onRedeemResult(int count, String giftCardLabel);
    public void onRedeemError(String giftCardLabel);
}
