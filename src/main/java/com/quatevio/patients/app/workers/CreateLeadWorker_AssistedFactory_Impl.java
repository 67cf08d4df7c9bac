/*
 * Implements the assisted factory by passing each create call on to CreateLeadWorker_Factory,
 * which builds the worker. The static create wraps one implementation in a Provider for the
 * dependency graph.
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
public final class CreateLeadWorker_AssistedFactory_Impl implements CreateLeadWorker_AssistedFactory {
  private final CreateLeadWorker_Factory delegateFactory;

  CreateLeadWorker_AssistedFactory_Impl(CreateLeadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateLeadWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters pass straight through, and nothing is cached, so each call yields a
    // new worker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CreateLeadWorker_AssistedFactory> create(CreateLeadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CreateLeadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
