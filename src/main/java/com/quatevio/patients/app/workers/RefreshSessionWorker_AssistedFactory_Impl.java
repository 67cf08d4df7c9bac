/*
 * Implements RefreshSessionWorker's assisted factory by passing the Context and WorkerParameters
 * it receives straight to RefreshSessionWorker_Factory, which constructs the worker. The static
 * create wraps one such factory in an InstanceFactory, so the Provider it returns hands out that
 * same factory object every time.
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
public final class RefreshSessionWorker_AssistedFactory_Impl implements RefreshSessionWorker_AssistedFactory {
  private final RefreshSessionWorker_Factory delegateFactory;

  RefreshSessionWorker_AssistedFactory_Impl(RefreshSessionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshSessionWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshSessionWorker_AssistedFactory> create(RefreshSessionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshSessionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
