/*
 * Handles taps on the incoming-call notification actions. onReceive reads the action string and
 * the fcmBundle extras, dispatches through handleAction, then stops HeadsUpNotificationService.
 * Accepting a voice or video call records in SharedPrefApp whether the device was locked or dark,
 * then opens the matching call screen in a new task; declining queues CancelCallVoipWorker with
 * the call's details. Each handled path logs an analytics event.
 */
package com.quatevio.patients.service;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.model.CancelCallVoipData;
import com.quatevio.patients.voip.ConstantApp;
import com.quatevio.patients.voip.VoiceCallActivity;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;
import com.quatevio.patients.worker.CancelCallVoipWorker;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

public class HeadsUpNotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Intents without extras are ignored entirely, so the service is not stopped for them.
        if (intent != null && intent.getExtras() != null) {
            String action = intent.getStringExtra("action");
            Bundle extras = intent.getBundleExtra("fcmBundle");

            if (action != null)
                handleAction(context, action, extras);

            // Runs even when action is null or unrecognised, so any tap that carries extras stops
            // the service.
            context.stopService(new Intent(context, HeadsUpNotificationService.class));
        }

    }

    public final void handleAction(Context context, String action, Bundle extras) {

        // type selects the screen: voip opens VoiceCallActivity, video opens VideoCallActivityNew,
        // and other values fall through to the decline check.
        if (action.equals("receiveAction") && extras != null && extras.get("type").equals("voip")) {
            try {
                saveReceiveButtonState(context);

                // FLAG_ACTIVITY_NEW_TASK is needed because a broadcast receiver has no activity
                // task to start the screen into.
                Intent receiveIntent = new Intent(ApplicationValues.appContext, VoiceCallActivity.class);

                receiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                receiveIntent.putExtra("ePatientid", extras.getString("patientId"));
                receiveIntent.putExtra("eDoctorid", extras.getString("doctorId"));

                receiveIntent.putExtra("eDocname", extras.getString("doctorName"));
                receiveIntent.putExtra("eCallmodetype", extras.getString("type"));
                // Channel name joins the doctor id and the current patient's pat id, e.g. doctor
                // "D7" and patient "P3" give "D7P3".
                receiveIntent.putExtra("eChannelname", extras.getString("doctorId") + ApplicationValues.currentPatient.getPatId());
                receiveIntent.putExtra("eCallinorcallout", ConstantApp.initialState);

                receiveIntent.putExtra("eDocimage", extras.getString("imageurl"));
                receiveIntent.putExtra("eSessionid", extras.getString("sessionId"));

                context.startActivity(receiveIntent);

                EventReporterUtilities.logEvent("IntentNotificationAccepted", "HeadsUpNotificationActionReceiver");

            } catch (Exception e) {
                Lg.logException(e);
            }
        } else if (action.equals("receiveAction") && extras != null && extras.get("type").equals("video")) {
            try {
                saveReceiveButtonState(context);

                Intent receiveIntent;
                // Missing video extras default to empty strings; false goes in the position where
                // HeadsUpNotificationService passes its auto-pick decision.
                receiveIntent = VideoCallActivityNew.Companion.createIntent(GlobalValues.application, extras.getString("consultationId", ""),
                        extras.getString("patientId", ""), extras.getString("doctorId", ""),
                        extras.getString("doctorName", ""), extras.getString("sessionId", ""),
                        extras.getString("imageurl", ""),
                        false, true);
                receiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(receiveIntent);

                EventReporterUtilities.logEvent("IntentNotificationAccepted", "HeadsUpNotificationActionReceiver");

            } catch (Exception e) {
                Lg.logException(e);
            }
        } else if (action.equals("cancelCallNotification")) {

            // Starts from an empty CancelCallVoipData and fills it only when extras exist, so the
            // worker is queued even with no call details.
            CancelCallVoipData data = new CancelCallVoipData();
            if (extras != null) {
                 data = new CancelCallVoipData(
                        extras.getString("sessionId"),
                        extras.getString("patientId"),
                        extras.getString("consultationId"),
                        extras.getString("doctorId"),
                        extras.getString("doctorName")
                );
            }

            CancelCallVoipWorker.Companion.enqueueCancel(context, data);


            EventReporterUtilities.logEvent("IntentNotificationDeclined", "HeadsUpNotificationActionReceiver");
        }

    }


    /**
     * Stores false under CALL_RESPONSE_ACTION_KEY_RECEIVE_BUTTON_CLICK when the keyguard reports
     * locked or restricted input, or the screen is off, and true otherwise; a null manager skips
     * its own test, so with both null the value is true.
     */
    public final void saveReceiveButtonState(Context context) {

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if ((keyguardManager != null &&
                (keyguardManager.isDeviceLocked() || keyguardManager.inKeyguardRestrictedInputMode())) || (powerManager != null && !powerManager.isScreenOn()))
            SharedPrefApp.setBoolean("CALL_RESPONSE_ACTION_KEY_RECEIVE_BUTTON_CLICK", false);
        else
            SharedPrefApp.setBoolean("CALL_RESPONSE_ACTION_KEY_RECEIVE_BUTTON_CLICK", true);
    }

}
