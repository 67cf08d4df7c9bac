/*
 * Implements GetTestResultWorker's assisted factory by passing the Context and WorkerParameters it
 * receives straight to GetTestResultWorker_Factory, which constructs the worker. The static create
 * wraps one such factory in an InstanceFactory, so the Provider it returns hands out that same
 * factory object every time.
 */
package com.quatevio.patients.app.workers;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTestResultWorker_AssistedFactory_Impl implements GetTestResultWorker_AssistedFactory {
  private final GetTestResultWorker_Factory delegateFactory;

  GetTestResultWorker_AssistedFactory_Impl(GetTestResultWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetTestResultWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<GetTestResultWorker_AssistedFactory> create(GetTestResultWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GetTestResultWorker_AssistedFactory_Impl(delegateFactory));
  }
}
