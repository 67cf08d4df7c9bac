/*
 * Constructs FetchDoctorRatingsWorker from a Context and WorkerParameters and nothing else.
 * create() makes the stateless factory object, and get() and the static newInstance() end in the
 * same constructor call, so each get() yields a new worker.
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
public final class FetchDoctorRatingsWorker_Factory {
  private FetchDoctorRatingsWorker_Factory() {
  }

  public FetchDoctorRatingsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static FetchDoctorRatingsWorker_Factory create() {
    return new FetchDoctorRatingsWorker_Factory();
  }

  public static FetchDoctorRatingsWorker newInstance(Context context, WorkerParameters params) {
    return new FetchDoctorRatingsWorker(context, params);
  }
}
