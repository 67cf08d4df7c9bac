/*
 * Decides whether to show the rating dialog over an activity or finish that activity, using the
 * "ratePlayStoreApp" preferences written by PlaystoreRatingDialogFragment and its static
 * showRatingPrompt flag.
 */
package com.quatevio.patients.common;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Date;

public class PlaystoreRatingHelper {
    /**
     * Returns true only for a non-zero stored time strictly before now; zero means no date and
     * gives false.
     */
    private boolean isRateLaterDue(long pastDate) {
        Date currentDate = new Date();
        try {
            Date date = null;
            if (pastDate != 0) {
                date = new Date(pastDate);
            }
            if (date != null) {
                return currentDate.after(date);
            }
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        return false;
    }
    private void showRatingDialog(AppCompatActivity activity) {
        try {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            // Removing any fragment tagged "dialog" leaves one rating dialog at a time, and the
            // back-stack entry lets Back pop it.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            PlaystoreRatingDialogFragment dialog = new PlaystoreRatingDialogFragment(activity);
            dialog.show(ft, "dialog");
            EventReporterUtilities.reportEvent("playstore_popup_shown", "","","PlaystoreRatingHelper");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
    /**
     * A due rate_later date wins; otherwise the prompt shows only while the flag is true and no
     * button has stored isRateNowClicked. Example: "Later" at time T stores "no" and T+172800000,
     * so before T+48h the activity finishes and after it the dialog shows.
     */
    public void checkAndShowRatingDialog(AppCompatActivity activity) {
        if (activity == null) return;
        SharedPreferences prefs = activity.getSharedPreferences("ratePlayStoreApp",0);
        String isRateNowClicked = "";
        long pastDate;
        if (prefs.contains("rate_later")) {
            pastDate = prefs.getLong("rate_later", 0);
            if (pastDate != 0 && isRateLaterDue(pastDate)) {
                showRatingDialog(activity);
                return;
            }
        }
        if (prefs.contains("isRateNowClicked")) {
            isRateNowClicked = prefs.getString("isRateNowClicked", "");
        }
        if (PlaystoreRatingDialogFragment.showRatingPrompt && isRateNowClicked.equalsIgnoreCase("")) {
            showRatingDialog(activity);
        } else {
            activity.finish();
        }
    }
}
