/*
 * Receives a fetched referral link together with its item, or a failure.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

import com.quatevio.patients.app.newreferral.SocialAppItem;

public interface OnFetchReferLinkCallback {
    void onSuccess(SocialAppItem whatsAppItem, String link);
    void onFailure();
}
