package com.quatevio.patients.app.newreferral;

import android.app.Activity;

import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;

/**
 * The referral entry point its callers name: it opens the app's referral screen,
 * CoinsAndRewardsActivity, and holds the share text and pop-up type the referral dialogs read.
 */
public class NewReferralActivity {

    /** The referral message the share dialogs send. */
    public static String referralShareContent = "";

    /** The referral pop-up the SMS dialog shows ("emailPopup" for the e-mail one). */
    public static String referralPopupType = "";

    public static void launch(Activity activity, String source) {
        CoinsAndRewardsActivity.launch(activity, source);
    }
}
