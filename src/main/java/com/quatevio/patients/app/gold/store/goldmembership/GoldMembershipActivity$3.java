package com.quatevio.patients.app.gold.store.goldmembership;

import com.quatevio.patients.app.gold.view.GoldPincodeBottomSheetDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;

/**
 * Shows the pincode sheet only while no pincode is stored. activity must be set before run() is
 * called.
 */
class GoldMembershipActivity$3 implements Runnable {
    GoldMembershipActivity activity;

    @Override
    public void run() {
        try {
            if (!SharedPrefApp.getBoolean("gold_pincode_stored", Boolean.valueOf(false)))
                GoldPincodeBottomSheetDialog.newInstance().show(activity.getSupportFragmentManager(), GoldPincodeBottomSheetDialog.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
