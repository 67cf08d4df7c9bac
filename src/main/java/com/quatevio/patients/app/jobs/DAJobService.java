package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.quatevio.patients.common.ApplicationValues;

public class DAJobService extends FrameworkJobSchedulerService {

    @Override
    @NonNull
    protected JobManager getJobManager() {
        // App.getJobManager creates the shared manager on first use, so this service never reads it
        // before it is set up.
        return App.getJobManager();
    }
}
