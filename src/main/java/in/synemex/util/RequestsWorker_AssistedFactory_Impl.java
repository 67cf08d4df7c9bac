/*
 * Implements the assisted factory by passing the caller's Context and WorkerParameters straight to
 * RequestsWorker_Factory.create, which builds a new worker on each call.
 */
package in.synemex.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RequestsWorker_AssistedFactory_Impl implements RequestsWorker_AssistedFactory {
    public RequestsWorker_Factory factory;

    @Override
    public RequestsWorker create(Context context,WorkerParameters workerParameters) {
        return this.factory.create(context,workerParameters);
    }
}
