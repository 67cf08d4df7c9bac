/*
 * Constructs GetTestResultWorker from a Context and WorkerParameters alone. create() makes the
 * stateless factory object, and get() and the static newInstance() end in the same constructor
 * call, so each get() yields a new worker.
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
public final class GetTestResultWorker_Factory {
  private GetTestResultWorker_Factory() {
  }

  public GetTestResultWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static GetTestResultWorker_Factory create() {
    return new GetTestResultWorker_Factory();
  }

  public static GetTestResultWorker newInstance(Context context, WorkerParameters params) {
    return new GetTestResultWorker(context, params);
  }
}
