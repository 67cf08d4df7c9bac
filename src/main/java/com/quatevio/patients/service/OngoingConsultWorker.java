/*
 * Runs a WorkManager worker as a foreground task that shows an ongoing-consult notification with
 * an estimated-time countdown. doWork restores the remaining minutes from the stored "timer" and
 * "timestamp" preferences, then loops once a minute. Each pass it saves progress, requests the
 * queue status and refreshes the notification through updateNotification. A negative queue status
 * or onStopped sets stopRequested, which ends the loop. A normal finish posts a separate
 * low-priority notice. The stored timer and timestamp are reset to 31 and 0 on every exit from
 * doWork.
 */
package com.quatevio.patients.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.model.OngoingApiListener;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;

import in.synemex.core.logs.ExceptionLogger;

public class OngoingConsultWorker extends Worker {
    /**
     * Both fields are assigned in createForegroundInfo. updateNotification does nothing until
     * notificationBuilder is set.
     */
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public PendingIntent contentIntent;
    /**
     * Counts down in whole minutes. -1 means a stop was requested, and updateNotification ignores
     * negative values.
     */
    public int remainingMinutes = 31;
    /**
     * Field initializers run after the Worker constructor has set the context, so
     * getApplicationContext is usable here.
     */
    public String queueText = getApplicationContext().getString(R.string.dummy_queue_text);
    public String consultationId = "";
    public String localConsultationId = "";
    public String age = "";
    public String sex = "";
    public String topic = "";
    public long lastTimestamp;
    /**
     * Written from onStopped and from queue-status callbacks but read by the doWork loop, so
     * volatile makes those writes visible to it.
     */
    private volatile boolean stopRequested = false;


    public OngoingConsultWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Bridges the REST callback to the listener so the worker gets queue text and status through
     * onQueueResult.
     */
    public static void requestQueueStatus(String consultationId, OngoingApiListener listener) {
        RestAPIUtilsV2.fetchQueueStatus(consultationId, (queueText, status) -> deliverQueueResult(listener, queueText, status));
    }

    public static void deliverQueueResult(OngoingApiListener listener, String queueText, int status) {
        listener.onQueueApiResult(queueText, status);
    }

    /**
     * Builds the consult notification, with a high-importance silent channel "1001" on Android O
     * and later. It returns ForegroundInfo for id 901. Low-priority mode also posts a separate
     * auto-cancel notice as id 1002. It is not ongoing and shows the prioritise-consult text.
     */
    public final ForegroundInfo createForegroundInfo(int timer, boolean isLowPriority) {
        Intent intent = createChatIntent();
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The PendingIntent opens the chat screen with the consult details from createChatIntent.
        // The same intent is reused by the notification actions.
        contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, Utilities.getPendingIntentFlagUpdateCurrent());
        // The cast needs synemex_logo to decode as a BitmapDrawable. Other drawable types throw
        // ClassCastException.
        Bitmap logo = ((BitmapDrawable)getApplicationContext().getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
                .setColor(getApplicationContext().getColor(R.color.colorPrimary))
                .setOngoing(!isLowPriority)
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.synemex_logo)
                .setLargeIcon(logo)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.synemex_logo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel chan = new NotificationChannel("1001",
                    "Consult", NotificationManager.IMPORTANCE_HIGH);
            chan.enableLights(false);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            chan.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(chan);
            }

            notificationBuilder.setChannelId("1001");
        }
        if (isLowPriority) {
            CharSequence consultRunningText = Html.fromHtml("<b>" + getApplicationContext().getString(R.string.priortize_consult) + "</b>", 0);
            NotificationCompat.BigTextStyle consultRunningstyle = new NotificationCompat.BigTextStyle();
            consultRunningstyle.bigText(consultRunningText);
            notificationBuilder.setStyle(consultRunningstyle);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.mActions.clear();
            notificationManager.notify(1002, notificationBuilder.build());
        } else {
            notificationBuilder.mActions.clear();
            // Actions are cleared before this one is added, so only one estimated-time action
            // shows.
            notificationBuilder.addAction(R.drawable.ic_reply_black_36dp, "Estd Time : " + timer + " minute", contentIntent);
            String text = buildQueueText(timer, queueText);
            notificationBuilder.setContentTitle(Html.fromHtml(text, 0));
            notificationBuilder.setContentText(Html.fromHtml("<b>" + queueText + "</b>", 0));
        }

        // The same id 901 is reused by updateNotification, so later updates replace this
        // notification.
        return new ForegroundInfo(901, notificationBuilder.build());
    }

    /**
     * Reads the consult fields, so it reflects the input data only after doWork has assigned them.
     */
    public final Intent createChatIntent() {
        Intent intent = new Intent(getApplicationContext(), ChatScreen.class);
        try {
            intent.putExtra(IntentConstants.topic, topic);
            intent.putExtra(IntentConstants.age, age);
            intent.putExtra("localConsultationId", localConsultationId);
            intent.putExtra(IntentConstants.consultationIdExtra, consultationId);
            intent.putExtra(IntentConstants.source, "priority_source");

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionLogger.logException(e);
        }
        return intent;
    }

    /**
     * The elapsed time makes the countdown resume across restarts. Example: stored timer 20 with a
     * timestamp 7 minutes old gives 13 remaining. Integer division drops partial minutes.
     */
    @NonNull
    @Override
    public Result doWork() {
        int timeLeftInMins = SharedPrefApp.getInt(getApplicationContext(), "timer", 31);
        lastTimestamp = SharedPrefApp.getLong(getApplicationContext(), "timestamp", 0L);
        new StringBuilder().append("timeLeftInMins ").append(timeLeftInMins);
        new StringBuilder().append("lastTimeElasped ").append(lastTimestamp);

        if (lastTimestamp > 0) {
            int elapsedTimeInMins = (int) ((System.currentTimeMillis() - lastTimestamp)/(60*1000));
            new StringBuilder().append("elapsedTimeInMins ").append(elapsedTimeInMins);
            remainingMinutes = timeLeftInMins - elapsedTimeInMins;
        } else {
            remainingMinutes = timeLeftInMins;
        }

        // A countdown already used up, or longer than 32 minutes, is treated as stale: the stored
        // values are reset and the worker ends without showing anything.
        if (remainingMinutes <= 0 || remainingMinutes > 32) {
            SharedPrefApp.putInt(getApplicationContext(), "timer", 31);
            SharedPrefApp.putLong("timestamp", 0L);
            return Result.success();
        }
        consultationId = getInputData().getString("consultationId");
        localConsultationId = getInputData().getString("localConsultationId");
        age = getInputData().getString("age");
        sex = getInputData().getString("sex");
        topic = getInputData().getString("topic");
        // The first notification shows one minute less than remaining, matching the value the loop
        // decrements to on its first pass.
        setForegroundAsync(createForegroundInfo(remainingMinutes - 1, false));
        // Count down one minute per iteration; stops early when remainingMinutes is set to -1
        while (!stopRequested && remainingMinutes-- > 1) {
            OngoingConsultWorker _this = this;
            // Saving before the sleep as well keeps the stored timer current if the worker is
            // killed mid-minute.
            SharedPrefApp.putInt(getApplicationContext(), "timer", remainingMinutes);
            SharedPrefApp.putLong("timestamp", System.currentTimeMillis());

            try {
                // The callback may arrive on another thread. It updates queueText and may set
                // stopRequested, which the loop reads after the sleep.
                requestQueueStatus(consultationId, (queueText, status) -> _this.onQueueResult(queueText, status));
                // An interrupt only ends the current sleep early. The loop keeps counting unless a
                // stop was requested.
                Thread.sleep(60000);
                updateNotification(remainingMinutes, queueText);
                SharedPrefApp.putInt(getApplicationContext(), "timer", remainingMinutes);
                SharedPrefApp.putLong("timestamp", System.currentTimeMillis());
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // 0 means the countdown ran out normally. A stop or a negative queue status sets the stop
        // flag and skips the final notice.
        if (!stopRequested && remainingMinutes >= 0) {
            // The returned ForegroundInfo is not used. The call is made to post the low-priority
            // notice with id 1002.
            createForegroundInfo(remainingMinutes, true);
        }
        // Every path that gets this far resets the stored countdown, so the next run starts fresh
        // at 31.
        SharedPrefApp.putInt(getApplicationContext(), "timer", 31);
        SharedPrefApp.putLong("timestamp", 0L);
        return Result.success();
    }

    /**
     * Returns the same bold call-you-shortly text in both branches, so neither argument changes
     * the title.
     */
    public final String buildQueueText(int timer, String queueText) {
        if (queueText != null && queueText.length() > 0) {
            return "<b>" + getApplicationContext().getString(R.string.call_you_shortly) + "</b>";
        } else
            return "<b>" + getApplicationContext().getString(R.string.call_you_shortly) + "</b>";
    }

    public final void onQueueResult(String queueText, int status) {
        this.queueText = queueText;
        new StringBuilder().append("Inside quesue api result :   queueText  ").append(queueText);
        // A negative status ends the countdown. remainingMinutes of -1 also makes the
        // updateNotification call below return early.
        if (status < 0) {
            stopRequested = true;
            remainingMinutes = -1;
        }
        updateNotification(remainingMinutes, queueText);
    }

    /**
     * WorkManager calls this when the work is cancelled or its constraints fail. Setting the flag
     * lets the doWork loop exit after its current sleep.
     */
    @Override
    public void onStopped() {
        stopRequested = true;
        remainingMinutes = -1;
        super.onStopped();
    }


    public void updateNotification(int timer, String queueText) {
        if (timer < 0) {
            return;
        }
        new StringBuilder().append("timer  ").append(timer).append("  queueText  ").append(queueText);
        // Skipped until createForegroundInfo has created the builder.
        if (notificationBuilder != null) {
            notificationBuilder.mActions.clear();
            // Queue text of one character or less keeps the previous content text.
            if (queueText != null && queueText.length() > 1) {
                notificationBuilder.setContentText(Html.fromHtml("<b>" + queueText + "</b>", 0));
            }
            notificationBuilder.addAction(R.drawable.ic_reply_black_36dp, "Estd Time : " + timer + " minute", contentIntent);
            notificationManager.notify(901, notificationBuilder.build());
        }
    }
}
