/*
 * Implements PostPaymentEventWorker's assisted factory by passing the Context and WorkerParameters
 * it receives straight to PostPaymentEventWorker_Factory, which constructs the worker. The static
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
public final class PostPaymentEventWorker_AssistedFactory_Impl implements PostPaymentEventWorker_AssistedFactory {
  private final PostPaymentEventWorker_Factory delegateFactory;

  PostPaymentEventWorker_AssistedFactory_Impl(PostPaymentEventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostPaymentEventWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PostPaymentEventWorker_AssistedFactory> create(PostPaymentEventWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostPaymentEventWorker_AssistedFactory_Impl(delegateFactory));
  }
}
