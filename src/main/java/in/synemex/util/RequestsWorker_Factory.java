/*
 * Creates RequestsWorker from a Context and WorkerParameters supplied by the caller. It holds no
 * providers, so one shared instance in InstanceHolder is enough.
 */
package in.synemex.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestsWorker_Factory {
    public static RequestsWorker newInstance(Context context,WorkerParameters workerParameters) {
        return new RequestsWorker(context,workerParameters);
    }

    /**
     * Instance entry used by the assisted factory implementation; it delegates to the static
     * newInstance.
     */
    public RequestsWorker create(Context context,WorkerParameters workerParameters) {
        return newInstance(context,workerParameters);
    }

    public static final class InstanceHolder {
        public static final RequestsWorker_Factory INSTANCE=new RequestsWorker_Factory();
    }
}
