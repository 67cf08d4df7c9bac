/*
 * A WorkManager worker that polls a sync endpoint with growing delays. schedulePolling cancels all
 * work carrying jobTag and enqueues one request whose start delay doubles with a poll counter kept
 * in shared preferences. doWork fetches the sync response, and when it is valid it processes the
 * response, raises the counter (capped at 6) and schedules the next poll, so each successful poll
 * starts the next one. A failed fetch returns retry, which WorkManager repeats with exponential
 * backoff from one minute; while video is enabled, doWork does nothing and the chain stops.
 */
package com.quatevio.patients.app.jobs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.concurrent.TimeUnit;

public class SchedulePollingJob extends Worker {

    public static String jobTag = "SchedulePollingJob";
    public static String sourceTagKey = "tag_source";

    public SchedulePollingJob(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    public static WorkRequest buildRequest(int pollCount, String source) {
        // The delay in seconds is the remote EXP_POLLING_START_TIME value times 120 times
        // 2^pollCount; for example, a value of 1 with pollCount 3 gives 1*120*8 = 960 seconds. A
        // non-numeric remote value throws NumberFormatException.
        int  initialDelayInSeconds = Integer.parseInt(ApplicationValues.remoteConfig.getString("EXP_POLLING_START_TIME")) * 120 * (int) Math.pow(2, pollCount);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The source is tagged as "SchedulePollingJob-" plus the caller's source; polls
        // rescheduled from doWork pass jobTag as the source.
        final Data inputData = new Data.Builder()
                .putString(sourceTagKey, jobTag + "-" + source)
                .build();

        // The CONNECTED constraint keeps the work from running until a network is available.
        return new OneTimeWorkRequest.Builder(SchedulePollingJob.class)
                .setInitialDelay(initialDelayInSeconds, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .addTag(jobTag)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
                .build();
    }

    public static void cancelPolling() {
        if (WorkManager.getInstance(ApplicationValues.appContext) != null) {
            WorkManager.getInstance(ApplicationValues.appContext).cancelAllWorkByTag(jobTag);
        }
    }

    public static void schedulePolling(String source) {
        // The stored counter, starting at 0, sets the delay exponent for the next request.
        int pollCount = SharedPrefApp.getInt("PREF_POLL_COUNTER", 0);
        if (WorkManager.getInstance(ApplicationValues.appContext) != null) {
            // Cancelling first means only the newly enqueued request carries the tag.
            cancelPolling();
            WorkManager workManager = WorkManager.getInstance(ApplicationValues.appContext);
            workManager.enqueue(buildRequest(pollCount, source));
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // When video is enabled, the worker reports success without polling or rescheduling.
        if (!ApplicationValues.isVideoEnabled) {
            final String source = getInputData().getString(sourceTagKey);
            final Context context = getApplicationContext();
            DANetworkResponse response = RestAPIUtilsV2.fetchSyncResponse(source);
            // A null response, a status other than 1 or an empty body returns retry, and the poll
            // counter stays the same.
            if (response == null || response.status != 1 || TextUtils.isEmpty(response.body)) {
                return Result.retry();
            } else {
                RestAPIUtilsV2.processSyncResult(jobTag, response.body, false);
                // The counter is raised before rescheduling, so the next request already waits
                // twice as long.
                incrementPollCounter();
                schedulePolling(jobTag);
                return Result.success();
            }
        }
        return Result.success();
    }

    public final void incrementPollCounter() {
        int pollCount = SharedPrefApp.getInt("PREF_POLL_COUNTER", 0);
        // The counter stops at 6, which caps the delay factor at 2^6 = 64.
        if (pollCount < 6) {
            pollCount += 1;
        }
        SharedPrefApp.setInt("PREF_POLL_COUNTER", pollCount);
    }
}
