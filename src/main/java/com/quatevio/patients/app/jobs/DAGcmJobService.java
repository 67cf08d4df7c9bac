package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;
import com.quatevio.patients.common.ApplicationValues;

public class DAGcmJobService extends GcmJobSchedulerService {

    @Override
    @NonNull
    protected JobManager getJobManager() {
        // initJobManager runs before the getter, so this service does not read the shared manager
        // before it is set up.
        ApplicationValues.initJobManager();
        return ApplicationValues.getJobManager();
    }
}
