/*
 * WorkManager job that fetches the device's Firebase Cloud Messaging token and, when a user is
 * logged in, stores it, syncs it with the server, calls fetchDoctorDetails, saves the advertising
 * id and registers the token with CleverTap. Callers use enqueue, which schedules the
 * network-constrained request from buildRequest as unique work under TAG. doWork blocks on the
 * token task on the worker thread, then calls saveToken before sendTokenToCleverTap. Only an empty
 * token asks for a retry; a failed or null token task is logged and still ends in success, while
 * an exception escaping those checks ends in failure.
 */
package in.synemex.quatevio.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.hilt.work.HiltWorker;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.clevertap.android.sdk.CleverTapAPI;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import in.synemex.SyneMexApplication;
import in.synemex.core.logs.Lg;

import java.util.concurrent.TimeUnit;

@HiltWorker
public class SendGcmTokenJob extends Worker {
    /**
     * Unique-work name used by enqueue, and the prefix of the empty-token log message.
     */
    public static String TAG = "SendGcmTokenJob";
    @AssistedInject
    public SendGcmTokenJob(@Assisted Context context, @Assisted WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates a OneTimeWorkRequest that runs once the network is connected.
     *
     * @return the work request
     */
    public static OneTimeWorkRequest buildRequest() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Zero initial delay, so it runs as soon as a network is connected; linear backoff adds 30
        // s per attempt, e.g. retries wait 30 s, 60 s, then 90 s.
        return new OneTimeWorkRequest.Builder(SendGcmTokenJob.class)
                .setConstraints(constraints)
                .setInitialDelay(0, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR,
                        30,
                        TimeUnit.SECONDS
                )
                .build();
    }

    /**
     * Enqueues the token job as unique work, replacing any pending one.
     */
    public static void enqueue() {
        if (WorkManager.getInstance(SyneMexApplication.getApplication()) != null) {
            // REPLACE cancels any unfinished work queued under TAG before adding this request, so
            // repeated calls leave at most one token job pending.
            WorkManager.getInstance(SyneMexApplication.getApplication()).beginUniqueWork(TAG, ExistingWorkPolicy.REPLACE, buildRequest()).enqueue();
        }
    }

    @Override
    public Result doWork() {
        try {
            // With no logged-in user nothing is fetched and the job falls through to success, so
            // it is not retried.
            if (RestAPIUtilsV2.isLoggedIn()) {
                Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
                try {
                    // Tasks.await blocks this worker thread until the token task completes and
                    // must not be called on the main thread; its exception is only logged because
                    // the task's own state is checked right after.
                    Tasks.await(tokenTask);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (tokenTask.isSuccessful()) {
                    if (tokenTask.getResult() != null){
                        String token = tokenTask.getResult();
                        // An empty token is the only path that returns retry, which reschedules
                        // the job using the linear backoff set in buildRequest.
                        if (TextUtils.isEmpty(token)) {
                            Lg.logException(new Exception(TAG + " Empty FireBase Token"));
                            return Result.retry();
                        }
                        // The token is stored and synced with the server before CleverTap
                        // registration; errors inside sendTokenToCleverTap are caught there and
                        // cannot change the result.
                        saveToken(token);
                        sendTokenToCleverTap(token);
                    }else {
                        Lg.logException(new Exception("Unable to get FireBase Token Result. task.getResult() is null."));
                    }
                } else {
                    // A failed token task is logged with its exception when one exists, yet the
                    // job still returns success and is not retried.
                    if (tokenTask.getException() != null) {
                        Lg.logException(tokenTask.getException());
                    } else {
                        Lg.logException(new Exception("Unable to get FireBase Token Result"));
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
            // An exception thrown outside the inner await catch, for example from the login check
            // or a REST call in saveToken, ends the job with failure and no retry.
            return Result.failure();
        }
        return Result.success();
    }

    public final void sendTokenToCleverTap(String fcmToken) {
        // Any CleverTap error is logged and swallowed so it cannot fail the job.
        try {
            // send the Push Token to CleverTap

            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(getApplicationContext());
            cleverTapAPI.pushFcmRegistrationId(fcmToken, true);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the FCM token, syncs it with the server and stores the advertising id.
     *
     * @param token the FCM token
     */
    public final void saveToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            // The sent-to-server flag is reset to "false" before syncGcmToken runs, so the new
            // token is recorded as not yet sent ahead of the sync call.
            SharedPrefApp.setString(Utilities.fcmIdKey, token);
            SharedPrefApp.setString(Utilities.fcmIdSentToServerKey, "false");
            RestAPIUtilsV2.syncGcmToken(token);
        }
        // Runs whenever saveToken is called, even for an empty token, always with the same fixed
        // arguments.
        RestAPIUtilsV2.fetchDoctorDetails("1", 0, "", "", "");
        //save ad id
        try {
            // getAdvertisingIdInfo is a blocking call that must stay off the main thread; any
            // failure, such as Play services being unavailable, is logged and leaves the stored id
            // as it was.
            SharedPrefApp.setString("adId", AdvertisingIdClient.getAdvertisingIdInfo(ApplicationValues.appContext).getId());
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }
}
