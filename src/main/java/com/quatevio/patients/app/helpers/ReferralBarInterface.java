/*
 * Lets a component ask its host to show or hide the referral bar.
 */
package com.quatevio.patients.app.helpers;

public interface ReferralBarInterface {
    void setReferralBarVisible(boolean visible);
}
