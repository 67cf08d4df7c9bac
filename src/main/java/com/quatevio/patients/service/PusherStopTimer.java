/*
 * Schedules a repeating wall-clock alarm that, when it fires, disconnects the Pusher and MQTT
 * connections and then cancels itself. scheduleStopTimer and cancelStopTimer share the static
 * AlarmManager and PendingIntent, and both build the same broadcast intent with request code 0, so
 * cancel matches the scheduled alarm even when the cache is empty.
 */
package com.quatevio.patients.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;

import in.synemex.core.logs.Lg;

public class PusherStopTimer extends BroadcastReceiver {

    /**
     * Defaults to one minute; scheduleStopTimer overwrites it from remote config and keeps the
     * previous value when parsing fails.
     */
    public static int intervalMillis = 60 * 1000;
    public static AlarmManager alarmManager;
    public static PendingIntent pendingIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The disconnects run on a new thread; an exception in either one skips the cancel, so the
        // alarm keeps repeating.
        new Thread(()->{
            try {
                PusherWrapper.disconnect();
                MqttWrapperV2.disconnect();
                cancelStopTimer(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    public static boolean scheduleStopTimer(Context context) {

        try {
            // No alarm is set while the current patient id is "NA"; the method then returns false.
            if (!ApplicationValues.currentPatient.getId().equalsIgnoreCase("NA")) {

                String patientId = ApplicationValues.currentPatient.getId();

                try {
                    // Remote config gives minutes, e.g. "5" becomes 5 * 60 * 1000 = 300000 ms.
                    intervalMillis = Integer.parseInt(ApplicationValues.remoteConfig.getString("MSG_CHANNEL_DISCONN_TIME_IN_MINS")) * 60 * 1000;
                } catch (Exception e) {
                    Lg.logException(e);
                }

                Intent stopIntent = new Intent(context, PusherStopTimer.class);

                // The PendingIntent is cached after first creation, so a later schedule reuses it
                // and setRepeating replaces the earlier alarm rather than adding one.
                if (pendingIntent == null)
                    pendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, Utilities.getPendingIntentFlagImmutable());

                if (alarmManager == null)
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                if (alarmManager != null) {
                    // RTC does not wake the device, so the first fire comes one interval from now,
                    // or later if the device is asleep.
                    alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
                    return true;
                }
            }
            return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void cancelStopTimer(Context context) {
        try {

            if (pendingIntent == null) {
                Intent stopIntent = new Intent(context, PusherStopTimer.class);
                if (pendingIntent == null)
                    pendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, Utilities.getPendingIntentFlagImmutable());
            }

            // Fetches the AlarmManager when none is cached, so cancel also works after a restart.
            if (alarmManager == null)
                alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null)
                alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
