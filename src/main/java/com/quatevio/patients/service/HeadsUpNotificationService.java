/*
 * Runs a foreground service that posts a high-priority incoming-call notification with a ringtone,
 * built from the fcmBundle extras of the start intent. buildCallIntent turns those extras into a
 * voice or video call intent, or into a CancelCallVoipReceiver intent when the action or type
 * gives no call screen; onStartCommand wraps three such intents as PendingIntents for the accept
 * button, the decline button and the full-screen intent. Only the accept button may auto-pick the
 * call, and only when isDeviceUnlockedAndAwake holds. The channel is created on each start before
 * posting.
 */
package com.quatevio.patients.service;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.model.CancelCallVoipData;
import com.quatevio.patients.receiver.CancelCallVoipReceiver;
import com.quatevio.patients.voip.ConstantApp;
import com.quatevio.patients.voip.VoiceCallActivity;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;

import in.synemex.core.logs.Lg;

import java.util.Objects;

public class HeadsUpNotificationService extends Service {

    @Override
    public IBinder onBind(Intent bindIntent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // extras stays null when the start intent or its extras are missing; buildCallIntent then
        // returns the cancel intent for every slot and no notification is posted.
        Bundle extras = null;
        if (intent != null && intent.getExtras() != null) {
            extras = intent.getBundleExtra("fcmBundle");
        }

        try {

            // The accept button passes autoPick true; the unlocked-and-awake check runs now, when
            // the notification is built, not when it is tapped.
            Intent receiveIntent = buildCallIntent(this, "receiveAction", extras, true);
            receiveIntent.putExtra("action", "receiveAction");
            receiveIntent.putExtra("fcmBundle", extras);
            receiveIntent.setAction("RECEIVE_CALL");

            // Intent for full-screen intent (always without auto-pick).
            Intent receiveFullScreenIntent = buildCallIntent(this, "receiveAction", extras, false);
            receiveFullScreenIntent.putExtra("action", "receiveAction");
            receiveFullScreenIntent.putExtra("fcmBundle", extras);
            receiveFullScreenIntent.setAction("RECEIVE_CALL");

            // Cancel / decline goes through the broadcast receiver.
            Intent cancelIntent = buildCallIntent(this, "cancelCallNotification", extras, true);
            cancelIntent.putExtra("fcmBundle", extras);

            int flag = Utilities.getPendingIntentFlagMutable();
            // Receive and full-screen intents share action and component, and PendingIntent
            // matching ignores extras, so the distinct request codes 1200 and 1202 keep them
            // apart.
            PendingIntent pendingReceiveIntent = PendingIntent.getActivity(ApplicationValues.appContext, 1200, receiveIntent, flag);
            PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(ApplicationValues.appContext, 1201, cancelIntent, flag);
            PendingIntent pendingFullScreenIntent = PendingIntent.getActivity(ApplicationValues.appContext, 1202, receiveFullScreenIntent, flag);

            createVoipChannel();
            NotificationCompat.Builder builder = null;

            // Without extras no builder is made, so startForeground is not called on that start.
            if (extras != null) {
                builder = new NotificationCompat.Builder(this, "VoipChannel")
                        .setContentText("CareNest")
                        .setContentTitle("Incoming call from " + extras.getString("doctorName"))
                        .setSmallIcon(R.drawable.ic_call_green)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .addAction(R.drawable.ic_call_green, "Receive Call", pendingReceiveIntent)
                        .addAction(R.drawable.ic_cancel_sexy, "Cancel call", pendingCancelIntent)
                        .setAutoCancel(true)
                        .setFullScreenIntent(pendingFullScreenIntent, true);
            }

            if (builder != null) {
                builder.build().flags |= Notification.FLAG_AUTO_CANCEL;

                // The ringtone URI is built from the package name and raw resource id, the same
                // form createVoipChannel gives the channel.
                Notification callNotification = builder.build();
                Uri ringToneUri = Uri.parse("android.resource://"
                        + ApplicationValues.appContext.getPackageName() + "/"
                        + R.raw.voip_quatevio_ringtone);
                callNotification.sound = ringToneUri;

                // FLAG_INSISTENT makes the sound repeat until the notification is cancelled.
                callNotification.flags = Notification.FLAG_INSISTENT;

                // From Android 14 startForeground needs a foreground service type, so the
                // special-use type is passed; both branches use notification id 120.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceCompat.startForeground(this, 120,
                            callNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    startForeground(120, callNotification);
                }
            }

            // Logged even when no notification was posted, because it sits after the builder
            // check.
            EventReporterUtilities.logEvent("IntentNotificationShown", "HeadsUpNotificationService");
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which can
        // redeliver a null intent and so reach the no-extras path.
        return START_STICKY;
    }

    /**
     * NotificationChannel needs API 26; calling createNotificationChannel again with the same id
     * keeps the existing channel, whose sound can no longer change.
     */
    public void createVoipChannel() {
        NotificationChannel channel = new NotificationChannel("VoipChannel", "Voip Channel", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Call Notifications");

        Uri soundUri = Uri.parse("android.resource://" + ApplicationValues.appContext.getPackageName() + "/" + R.raw.voip_quatevio_ringtone);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_RING)
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .build();
        channel.setSound(soundUri, audioAttributes);

        NotificationManager notificationManager = ApplicationValues.appContext.getSystemService(NotificationManager.class);
        // requireNonNull turns a missing NotificationManager into a NullPointerException, which
        // onStartCommand's handler catches.
        Objects.requireNonNull(notificationManager).createNotificationChannel(channel);
    }

    /**
     * A null manager counts as passing its check, e.g. no KeyguardManager and the screen on gives
     * true.
     */
    public final boolean isDeviceUnlockedAndAwake(android.content.Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        PowerManager pm = (PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        boolean unlocked = km == null || (!km.isDeviceLocked() && !km.inKeyguardRestrictedInputMode());
        boolean awake = pm == null || pm.isScreenOn();
        return unlocked && awake;
    }

    /**
     * Builds the call launch intent.
     * @param autoPick  When true the call is auto-picked, but only if the device
     *                  is unlocked and awake. The full-screen intent passes false.
     */
    public final Intent buildCallIntent(android.content.Context context, String action, Bundle extras,
                                   boolean autoPick) {
        Intent receiveIntent = null;

        // type is null when there are no extras, which skips both call branches and yields the
        // cancel intent.
        String type = extras != null ? extras.getString("type") : null;

        // Only receiveAction with type voip or video produces a call intent; any other action,
        // such as cancelCallNotification, or any other type leaves receiveIntent null.
        if (action.equals("receiveAction") && type != null) {

            if (type.equals("voip")) {
                receiveIntent = new Intent(context, VoiceCallActivity.class);

                // An exception here leaves receiveIntent partly filled rather than null, so the
                // call intent is still returned without the remaining extras.
                try {
                    receiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    receiveIntent.putExtra("ePatientid", extras.getString("patientId"));
                    receiveIntent.putExtra("eDoctorid", extras.getString("doctorId"));

                    receiveIntent.putExtra("eDocname", extras.getString("doctorName"));
                    receiveIntent.putExtra("eCallmodetype", extras.getString("type"));
                    receiveIntent.putExtra("eChannelname", extras.getString("doctorId") + ApplicationValues.currentPatient.getPatId());
                    receiveIntent.putExtra("eCallinorcallout", ConstantApp.initialState);

                    receiveIntent.putExtra("eDocimage", extras.getString("imageurl"));
                    receiveIntent.putExtra("eSessionid", extras.getString("sessionId"));

                    // ── Auto-pick extras ─────────────────────────────────────
                    boolean shouldAutoPick = autoPick && isDeviceUnlockedAndAwake(context);
                    // autoPick true on a locked phone yields autoPickCall false and no
                    // openFromNotifForEvent; the event extra is added only when auto-pick is on.
                    receiveIntent.putExtra("autoPickCall", shouldAutoPick);
                    if (shouldAutoPick) {
                        receiveIntent.putExtra("openFromNotifForEvent", true);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

            } else if (type.equals("video")) {
                // The seventh argument receives the same auto-pick decision as the voip branch.
                receiveIntent = VideoCallActivityNew.Companion.createIntent(context, extras.getString("consultationId", ""),
                        extras.getString("patientId", ""), extras.getString("doctorId", ""),
                        extras.getString("doctorName", ""), extras.getString("sessionId", ""),
                        extras.getString("imageurl", ""),
                        autoPick && isDeviceUnlockedAndAwake(context), true);
            }
        }

        // The fallback builds a CancelCallVoipReceiver intent from whatever call details exist, so
        // both the decline slot and unknown types get a cancel intent.
        if (receiveIntent == null){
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
            receiveIntent = CancelCallVoipReceiver.Companion.createIntent(context, data);
        }

        return receiveIntent;
    }

}
