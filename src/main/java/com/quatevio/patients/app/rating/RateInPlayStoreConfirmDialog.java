/*
 * Shows a full-screen, transparent dialog that counts down and then opens the app's Play Store
 * listing, unless the user closes it first. onCreate inflates the data-bound layout and calls
 * startCountdown. That method posts a Handler runnable that rewrites the message each second and
 * also wires the close and rate buttons. Either the rate button or the timeout reaches
 * openPlayStore, which dismisses the dialog and finishes the host activity. onStop removes any
 * pending tick. Each user action and the timeout are reported as analytics events carrying the
 * consultation ID.
 */
package com.quatevio.patients.app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.LayoutDialogRatePlayStoreConfirmBinding;

public class RateInPlayStoreConfirmDialog extends Dialog {
    public Activity activity;
    public LayoutDialogRatePlayStoreConfirmBinding binding;
    public Runnable countdownRunnable;
    public Handler handler;
    /**
     * Overwritten to 12 by startCountdown before the first message is built.
     */
    public int secondsLeft = 5;
    public String consultationId;

    public RateInPlayStoreConfirmDialog(Activity activity, String consultationId) {
        super(activity, R.style.full_screen_dialog_without_animation);
        this.activity = activity;
        this.consultationId = consultationId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_rate_play_store_confirm, null, false);
        setContentView(binding.getRoot());
        // The window fills the screen with a transparent, undimmed background, so all visible
        // content comes from the inflated layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(true);

        startCountdown();
        EventReporterUtilities.reportElementEvent("event_play_store_confirm_open", consultationId, "", "RateInPlayStoreDialog");
    }

    public final void startCountdown() {
        // Worked timing: the message starts at 12, the first tick after 1.5 s shows 11, and later
        // ticks run 1 s apart. So 0 is reached, and the store opens, about 12.5 s after start.
        secondsLeft = 12;
        binding.setMessage(activity.getString(R.string.opening_playstore) + " " + secondsLeft + " " + activity.getString(R.string.playstore_seconds));
        // The no-argument Handler binds to the calling thread's looper, here the UI thread running
        // onCreate, so ticks can update the binding directly.
        handler = new Handler();
        // Ticks once per second and opens the Play Store when it reaches zero
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                secondsLeft--;
                binding.setMessage(activity.getString(R.string.opening_playstore) + " " + secondsLeft + " " + activity.getString(R.string.playstore_seconds));
                // At zero the runnable stops reposting itself and opens the store. Any other value
                // schedules the next tick one second later.
                if (secondsLeft == 0) {
                    EventReporterUtilities.reportEvent("event_play_store_confirm_play_time_out", consultationId, "", "RateInPlayStoreDialog");
                    handler.removeCallbacks(this, null);
                    openPlayStore();
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.postDelayed(countdownRunnable, 1500);

        binding.imgRateInPlayStoreClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("event_play_store_confirm_play_close_click", consultationId, "", "RateInPlayStoreDialog");
                // The pending tick is removed before dismissing, so the countdown cannot open the
                // store after the user has closed the dialog.
                handler.removeCallbacks(countdownRunnable, null);
                dismiss();
            }
        });

        binding.btnRateInPlayStoreRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.reportEvent("event_play_store_confirm_play_store_click", consultationId, "", "RateInPlayStoreDialog");
                handler.removeCallbacks(countdownRunnable, null);
                openPlayStore();
            }
        });

    }

    public final void openPlayStore() {
        final String appPackageName = ApplicationValues.appContext.getPackageName();

        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);


        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Play Store app is missing, fall back to the web listing
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch(Exception ex){
                ex.printStackTrace();
                Toast.makeText(activity, "Play store not installed", Toast.LENGTH_SHORT).show();
            }
        }

        // Runs whether the launch succeeded or failed. Dismissing triggers onStop, and the host
        // activity is finished afterwards.
        dismiss();
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        EventReporterUtilities.reportEvent("event_play_store_confirm_play_go_back", consultationId, "", "RateInPlayStoreDialog");
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes any scheduled tick whenever the dialog stops, including after back press or an
        // outside cancel, so no later tick can open the store.
        handler.removeCallbacks(countdownRunnable, null);
    }
}
