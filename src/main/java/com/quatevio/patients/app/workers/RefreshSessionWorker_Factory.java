/*
 * Constructs RefreshSessionWorker from a Context and WorkerParameters and nothing else. create()
 * makes the stateless factory object, and get() and the static newInstance() end in the same
 * constructor call, so each get() yields a new worker.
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
public final class RefreshSessionWorker_Factory {
  private RefreshSessionWorker_Factory() {
  }

  public RefreshSessionWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static RefreshSessionWorker_Factory create() {
    return new RefreshSessionWorker_Factory();
  }

  public static RefreshSessionWorker newInstance(Context context, WorkerParameters params) {
    return new RefreshSessionWorker(context, params);
  }
}
