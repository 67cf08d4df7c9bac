/*
 * Builds CreateLeadWorker from a context and worker parameters. The worker takes no injected
 * dependencies here, so get simply calls newInstance, which calls the constructor.
 */
package com.quatevio.patients.app.workers;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLeadWorker_Factory {
  private CreateLeadWorker_Factory() {
  }

  public CreateLeadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static CreateLeadWorker_Factory create() {
    return new CreateLeadWorker_Factory();
  }

  public static CreateLeadWorker newInstance(Context context, WorkerParameters params) {
    // Each call constructs a new worker.
    return new CreateLeadWorker(context, params);
  }
}
