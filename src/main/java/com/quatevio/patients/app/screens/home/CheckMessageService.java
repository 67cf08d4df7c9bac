/*
 * Runs a short foreground job. On each start it builds a notification that reopens the home
 * screen, triggers RestAPIUtilsV2.syncQuestions, enters the foreground with that notification and
 * stops itself five seconds later. An intent with the STOP action instead leaves the foreground
 * and stops at once. Binding is not supported.
 */
package com.quatevio.patients.app.screens.home;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;

@Deprecated
public class CheckMessageService extends Service {

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intentService, int flags, int startId) {

    // A null intent, which START_STICKY can deliver on restart, takes the else branch and runs a
    // sync.
    if (intentService != null && intentService.getAction() != null &&
        intentService.getAction().equals("com.quatevio.checkMessageService.STOP")) {
      stopForeground(true);
      stopSelf();
    } else {

      Intent notificationIntent = new Intent(this, HomeScreenNewActivity.class);
      notificationIntent.setAction(Intent.ACTION_MAIN);
      // NEW_TASK with CLEAR_TASK makes a tap replace the existing task with a fresh home screen;
      // the Source extra marks where the launch came from.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      notificationIntent.putExtra("Source", "AlarmPolling");

      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

      Bitmap icon = BitmapFactory.decodeResource(getResources(),
          R.drawable.synemex_logo);

      Notification notification = new NotificationCompat.Builder(this, "PRIMARY_CHANNEL")
          .setContentTitle("CareLink").setTicker("CareLink is checking for new messages")
          .setContentText("Checking for new Messages").setSmallIcon(R.drawable.synemex_logo)
          .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false)).setContentIntent(pendingIntent)
          .setAutoCancel(true).build();

      RestAPIUtilsV2.syncQuestions(this, "AlarmPollingLastSync");

      // Id 101 identifies this notification, so stopForeground(true) later removes it.
      startForeground(101, notification);

      // onStartCommand runs on the main thread, so this Handler posts there; after 5000 ms the
      // service leaves the foreground and stops without waiting on the sync.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          stopForeground(true);
          stopSelf();
        }
      }, 5000);
    }
    return Service.START_STICKY;
  }
}
