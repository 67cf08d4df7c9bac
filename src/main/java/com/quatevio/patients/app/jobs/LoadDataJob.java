/*
 * Passes a data key, a data type and a refresh flag to RestAPIUtilsV2.b when it runs. The job has
 * priority 5 and no network requirement, and it is never rerun. The two constructors differ only
 * in grouping.
 */
package com.quatevio.patients.app.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class LoadDataJob extends Job {
    String dataKey;
    String dataType;
    boolean refresh;

    /**
     * This variant joins the "LoadDataJob" group, so the queue runs such jobs one after another.
     * The context and useLocalData arguments are not stored.
     */
    public LoadDataJob(Context context, String dataKey, String dataType, boolean useLocalData, boolean refresh) {
        super(new Params(5).groupBy("LoadDataJob"));
        this.dataKey = dataKey;
        this.dataType = dataType;
        this.refresh = refresh;
    }


    /**
     * This variant is ungrouped, so the queue may run it alongside other LoadDataJob instances.
     * The context is not stored.
     */
    public LoadDataJob(Context context, String dataKey, String dataType, boolean refresh) {
        super(new Params(5));
        this.dataKey = dataKey;
        this.dataType = dataType;
        this.refresh = refresh;

    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {

        RestAPIUtilsV2.b(dataKey, dataType, refresh);


    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }

}
