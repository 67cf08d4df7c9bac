/*
 * A job whose lifecycle methods have empty bodies: onRun performs no work and a throwable is never
 * rerun. The protected constructor limits creation to subclasses and this package.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.RetryConstraint;

public class LoginJob extends Job {
    @Override
    public void onAdded() {
    }

    protected LoginJob() {
        super(null);
    }

    @Override
    public void onRun() throws Throwable {
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }
}
