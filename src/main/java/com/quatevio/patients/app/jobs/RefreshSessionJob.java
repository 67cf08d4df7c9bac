/*
 * Runs a login session refresh in the background. Nearly every parameter is read from shared
 * application state when onRun executes, so the values reflect the session at run time rather than
 * when the job was created. The list is handed to App.c().a with a callback. Only the callback
 * that receives a response body acts, and it reads just the "success" flag. Nothing is retried,
 * and failures surface only as a log entry or a printed stack trace.
 */
package com.quatevio.patients.app.jobs;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Sends the refresh token together with user and device details to
 * RestAPIUtilsV2.loginRefreshUrl, and logs when the server reports failure.
 */
public class RefreshSessionJob extends Job {
    private String refreshToken;

    public RefreshSessionJob(String refreshToken) {
        // Priority 5. The job waits for network and joins the "LoginJob" group, so the queue runs
        // it one at a time with any other job using that group name.
        super(new Params(5).requireNetwork().groupBy("LoginJob"));
        this.refreshToken = refreshToken;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        List<NameValuePair> nameValuePair = new ArrayList<>();
        nameValuePair.add(new BasicNameValuePair(Utilities.L, ApplicationValues.g.getId()));
        nameValuePair.add(new BasicNameValuePair(Utilities.y, ApplicationValues.g.getPhonenumber()));
        nameValuePair.add(new BasicNameValuePair(Utilities.m0, ApplicationValues.b));
        nameValuePair.add(new BasicNameValuePair(Utilities.B0, "v2.4.79_MB"));
        nameValuePair.add(new BasicNameValuePair(Utilities.r0, "v2.4.79_MB"));
        nameValuePair.add(new BasicNameValuePair(Utilities.C0, ApplicationValues.c));
        nameValuePair.add(new BasicNameValuePair(Utilities.D0, ApplicationValues.b));
        nameValuePair.add(new BasicNameValuePair("deviceId", ApplicationValues.b));
        nameValuePair.add(new BasicNameValuePair(Utilities.i, ApplicationValues.g.getName()));
        nameValuePair.add(new BasicNameValuePair(Utilities.j, ApplicationValues.g.getEmail()));
        // The refresh token given to the constructor is the only value fixed per job instance.
        nameValuePair.add(new BasicNameValuePair(Utilities.F0, this.refreshToken));
        nameValuePair.add(new BasicNameValuePair("access_token", SharedPrefApp.a("access_token", "")));

        try {
            // The overloads that take a code are empty, so outcomes reported through them leave no
            // trace here.
            App.c().a(RestAPIUtilsV2.loginRefreshUrl, (List) nameValuePair, new DANetworkInterface() {
                @Override
                public void onSuccess(DANetworkResponse response) {
                    // A null response or empty body is ignored. Otherwise the body must be a JSON
                    // object. optInt defaults "success" to 0 when it is absent or not numeric, so
                    // {"success":1} passes silently while {} or {"success":0} logs "Session
                    // Refresh Fail". Parse errors are only printed.
                    if (response != null && !TextUtils.isEmpty(response.body)) {
                        try {
                            JSONObject json = new JSONObject(response.body);
                            int status = json.optInt("success");
                            if (status == 0) {
                                Lg.logError("RefreshSessionJob", "Session Refresh Fail");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onSuccess(int code, Object data) {
                }

                @Override
                public void onError(int code) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
