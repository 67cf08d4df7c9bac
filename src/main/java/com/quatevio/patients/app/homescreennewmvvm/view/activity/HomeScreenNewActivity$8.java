/*
 * Runnable that decides whether to ask for a pincode in a bottom sheet, and once that sheet closes
 * either way, offers the add-family sheet one time per activity instance. It reads two shared
 * preferences: when a pincode was last stored and whether one is stored. The activity's
 * pincodeDialogShown flag keeps the family sheet from opening a second time.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import com.quatevio.patients.app.gold.view.GoldPincodeBottomSheetDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

class HomeScreenNewActivity$8 implements Runnable {
    HomeScreenNewActivity activity;

    @Override
    public void run() {
        try {
            // A missing timestamp reads as 0, so on first use the elapsed time is the whole clock
            // value and that test passes.
            long lastStoredTime = SharedPrefApp.getSharedPrefLong(ApplicationValues.appContext, "gold_pincode_stored_lasttime", 0L);
            // ask for the pincode again after seven days until one is stored
            if (Utilities.getCurrentTimeMillis() - lastStoredTime > 604800000L && !SharedPrefApp.getBoolean("gold_pincode_stored", false)) {
                GoldPincodeBottomSheetDialog dialog = GoldPincodeBottomSheetDialog.newInstance();
                dialog.setPincodeDismissedListener(new GoldPincodeBottomSheetDialog.PincodeDismissed() {
                    @Override
                    public void onPincodeEntered() {
                        HomeScreenNewActivity activity = HomeScreenNewActivity$8.this.activity;
                        // Entering and skipping take the same path: the family sheet is offered
                        // once, then pincodeDialogShown is set.
                        if (!activity.pincodeDialogShown) {
                            activity.showAddFamilyDialog();
                            HomeScreenNewActivity$8.this.activity.pincodeDialogShown = true;
                        }
                    }

                    @Override
                    public void onPincodeSkipped() {
                        HomeScreenNewActivity activity = HomeScreenNewActivity$8.this.activity;
                        if (!activity.pincodeDialogShown) {
                            activity.showAddFamilyDialog();
                            HomeScreenNewActivity$8.this.activity.pincodeDialogShown = true;
                        }
                    }
                });
                // A finishing activity gets no sheet. show can still throw, for example once state
                // is saved, so it sits in its own try and the open event is reported only after a
                // successful show.
                if (!this.activity.isFinishing()) {
                    try {
                        dialog.show(this.activity.getSupportFragmentManager(), GoldPincodeBottomSheetDialog.class.getSimpleName());
                        EventReporterUtilities.reportEvent("gold_pincode_dialog_open", "", "", "HomeScreenActicity");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }
}
