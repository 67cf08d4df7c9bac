/*
 * Hands its endpoint, parameter list, request type and completion callback to RestAPIUtilsV2.b
 * when run. No constructor sets these package-access fields, so code in this package must assign
 * them before the job is queued. The job is never rerun.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.handler.RestoreAllMessagesHandler;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.List;

import org.apache.http.NameValuePair;

public class LoadConsultJob extends Job {

    RestoreAllMessagesHandler.TaskCompleteCallback callback;


    List<NameValuePair> params;
    int requestType;

    String endpoint;


    @Override
    public void onAdded() {

    }

    protected LoadConsultJob() {
        super(null);
    }


    @Override
    public void onRun() throws Throwable {
        RestAPIUtilsV2.b(endpoint,params,requestType,callback);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }
}
