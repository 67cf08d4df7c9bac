package com.quatevio.patients.app.gold.store.goldmembership;

import android.content.DialogInterface;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

/**
 * Confirms cancellation. Monthly subscribers go to cancelGold99Subscription, everyone else to
 * cancelFreeTrial. activity must be set first.
 */
class GoldMembershipActivity$8 implements DialogInterface.OnClickListener {
    GoldMembershipActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", Boolean.valueOf(false))) {
            activity.cancelGold99Subscription();
        } else {
            activity.cancelFreeTrial();
        }
    }
}
