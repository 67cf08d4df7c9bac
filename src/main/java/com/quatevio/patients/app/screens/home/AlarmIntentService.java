/*
 * Acts as a self-rescheduling poll: each time the service handles an intent, it first arms a
 * one-shot alarm that will deliver the same intent back to it after the remote-configured
 * interval, then starts CheckMessageService. The chain goes on only while each run schedules the
 * next.
 */
package com.quatevio.patients.app.screens.home;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.quatevio.patients.common.ApplicationValues;

@Deprecated
public class AlarmIntentService extends IntentService {
  public AlarmIntentService() {
    super("AlarmIntentService");
  }

  private void scheduleAlarm() {
    Intent intent = new Intent(ApplicationValues.appContext, AlarmIntentService.class);
    intent.setAction("com.quatevio.alarm");
    // Request code 0 with the same action gives an equal PendingIntent each time, so set replaces
    // any alarm still pending rather than adding another.
    PendingIntent pendingIntent = PendingIntent.getService(ApplicationValues.appContext, 0, intent, 0);
    // The interval is added to elapsed time in milliseconds, so a value of 60000 fires about a
    // minute later; ELAPSED_REALTIME does not wake a sleeping device.
    long pollingInterval = ApplicationValues.remoteConfig.getLong("ALARM_POLLING_INTERVAL");
    AlarmManager alarmManager = (AlarmManager) ApplicationValues.appContext.getSystemService(Context.ALARM_SERVICE);
    alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + pollingInterval, pendingIntent);
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    scheduleAlarm();
    Intent serviceIntent = new Intent(this, CheckMessageService.class);
    serviceIntent.setAction("com.quatevio.checkMessageService");
    startService(serviceIntent);
  }
}
