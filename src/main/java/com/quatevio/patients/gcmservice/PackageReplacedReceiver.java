/*
 * Does housekeeping after this package is updated. On ACTION_MY_PACKAGE_REPLACED it re-ensures the
 * session, deletes four notification channels and clears posted notifications on API 26 and above,
 * and resets several stored flags. It then re-runs push registration on a separate thread and
 * sends the patient profile. Broadcasts with any other action are ignored.
 */
package com.quatevio.patients.gcmservice;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.CommonApiCallback;

public class PackageReplacedReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    if (intent != null && intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
      SessionUtils.INSTANCE.ensureSession((CommonApiCallback) null, "PackageReplacedReceiver");
      NotificationManager mNotificationManager =
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // Notification channels only exist from Android O, so older devices skip both the channel
      // deletion and cancelAll.
      if (mNotificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        mNotificationManager.deleteNotificationChannel("video_channel");
        mNotificationManager.deleteNotificationChannel("Message Channel");
        mNotificationManager.deleteNotificationChannel("PRIMARY_CHANNEL");
        mNotificationManager.deleteNotificationChannel("SILENT_CHANNEL");
        mNotificationManager.cancelAll();
      }
      SharedPrefApp.putBoolean(context, "newUserType", false);
      SharedPrefApp.putString(context, Utilities.UPDATE_RESET_KEY, "");
      SharedPrefApp.putString(context, Utilities.UPDATE_RESET_FLAG_KEY, "false");
      SharedPrefApp.putBoolean(context, "contactsUploaded", false);
      // RegisterGCM is created on its own thread, away from the receiver's thread, and uses
      // ApplicationValues.appContext rather than the receiver's context.
      final Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
          new RegisterGCM(ApplicationValues.appContext);
        }
      });
      thread.start();

      // A failing profile update is only printed. By this point all the other steps have already
      // run.
      try {
        RestAPIUtilsV2.updatePatientProfile();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
