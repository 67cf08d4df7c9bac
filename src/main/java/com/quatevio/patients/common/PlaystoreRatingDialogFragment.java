/*
 * Shows a dialog asking the user to rate the app in the Play Store and records the answer in the
 * "ratePlayStoreApp" preferences file that PlaystoreRatingHelper reads. onCreateView may switch
 * resources to Hindi, wires both buttons and creates the shared editor their click handlers use.
 * "Rate" opens the store listing, stores "yes" and finishes the host activity. "Later" stores "no"
 * plus a time 48 hours ahead and only dismisses the dialog. Each choice also reports an event
 * whose label depends on the host activity's class name.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;

import java.util.Date;
import java.util.Locale;

public class PlaystoreRatingDialogFragment extends DialogFragment {
    private static String TAG = PlaystoreRatingDialogFragment.class.getSimpleName();
    AppCompatButton rateButton;
    AppCompatButton rateLaterButton;
    SharedPreferences.Editor prefsEditor;
    private Activity activity;
    /**
     * Process-wide flag read by PlaystoreRatingHelper: it is true at each process start and only
     * "Later" sets it false.
     */
    static boolean showRatingPrompt = true;

    public PlaystoreRatingDialogFragment() {
    }

    /**
     * Used by PlaystoreRatingHelper; a fragment recreated by the system goes through the
     * no-argument constructor instead, and onCreate fills activity from getActivity().
     */
    PlaystoreRatingDialogFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Tries the market: URI first; if no app handles it, falls back to the web listing, and a
     * failure there is only printed.
     */
    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + ApplicationValues.context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ApplicationValues.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(in);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Stores a time 48 hours from now after which the prompt may be shown again.
     */
    private void storeRateLaterDate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 172800000 ms is 48 × 60 × 60 × 1000; below API level N no rate_later key is written.
            long timeToShowAfter = System.currentTimeMillis() + 172800000L;
            String message = "storeCurrentDate: " + new Date(timeToShowAfter);
            prefsEditor.putLong("rate_later", timeToShowAfter);
            prefsEditor.apply();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor value so activity is set after recreation too, which
        // onCreateView and both click handlers rely on.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Resources res = activity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only a selected language of "hi" changes the resource locale; any other language leaves
        // the configuration as it is.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.context).equalsIgnoreCase("hi")) {
            conf.setLocale(new Locale("hi".toLowerCase())); // API 17+ only.
            res.updateConfiguration(conf, dm);
        }
        View rootView = inflater.inflate(R.layout.layout_playstore_rating_dialog, container, false);
        rateButton = (AppCompatButton) rootView.findViewById(R.id.button_rate);
        rateLaterButton = (AppCompatButton) rootView.findViewById(R.id.button_rate_later);
        // Same file the helper reads; the editor is kept in a field so both click handlers share
        // it.
        SharedPreferences prefs = ApplicationValues.getContext().getSharedPreferences("ratePlayStoreApp", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlayStore();
                showRatingPrompt = true;
                // clear() drops every key, including an earlier rate_later date, so after "Rate"
                // only isRateNowClicked = "yes" remains and the helper finishes the activity
                // instead of prompting.
                prefsEditor.clear();
                prefsEditor.putString("isRateNowClicked", "yes");
                prefsEditor.apply();
                // Finishes the host activity, which matches the helper finishing it whenever it
                // does not show the prompt.
                activity.finish();
                String activityName = activity.getClass().getSimpleName();
                // Only these three host activities report an event; any other class name reports
                // nothing.
                switch (activityName) {
                    case "HomeScreenNewActivity":
                        EventReporterUtilities.reportEvent("rate_now_playstore", "", "", "meds_labs_playstore");
                        break;
                    case "CoinsAndRewardsActivity":
                        EventReporterUtilities.reportEvent("rate_now_playstore", "", "", "referral_playstore");
                        break;
                    case "TvFullScreenVideoPlayActivity":
                        EventReporterUtilities.reportEvent("rate_now_playstore", "", "", "quatevio_tv_playstore");
                        break;
                }
            }
        });
        rateLaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRatingPrompt = false;
                // Clearing runs before storeRateLaterDate, so the new date is the only rate_later
                // left; "no" keeps the helper from prompting until that date passes.
                prefsEditor.clear();
                prefsEditor.putString("isRateNowClicked", "no");
                prefsEditor.apply();
                storeRateLaterDate();
                dismiss();
                String activityName = activity.getClass().getSimpleName();
                switch (activityName) {
                    case "HomeScreenNewActivity":
                        EventReporterUtilities.reportEvent("later_playstore", "", "", "meds_labs_playstore");
                        break;
                    case "CoinsAndRewardsActivity":
                        EventReporterUtilities.reportEvent("later_playstore", "", "", "referral_playstore");
                        break;
                    case "TvFullScreenVideoPlayActivity":
                        EventReporterUtilities.reportEvent("later_playstore", "", "", "quatevio_tv_playstore");
                        break;
                }
            }
        });
        return rootView;
    }
}
