/*
 * Implements the assisted factory by passing WorkManager's context and parameters through to
 * CancelCallVoipWorker_Factory.
 */
package com.quatevio.patients.worker;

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
public final class CancelCallVoipWorker_AssistedFactory_Impl implements CancelCallVoipWorker_AssistedFactory {
  private final CancelCallVoipWorker_Factory delegateFactory;

  CancelCallVoipWorker_AssistedFactory_Impl(CancelCallVoipWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancelCallVoipWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps a single instance in a Provider, so every request for the assisted factory gets that
  // same instance.
  public static Provider<CancelCallVoipWorker_AssistedFactory> create(CancelCallVoipWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CancelCallVoipWorker_AssistedFactory_Impl(delegateFactory));
  }
}
