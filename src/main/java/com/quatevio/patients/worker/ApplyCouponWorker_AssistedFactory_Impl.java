/*
 * Implements the assisted factory by passing WorkManager's context and parameters through to
 * ApplyCouponWorker_Factory.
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
public final class ApplyCouponWorker_AssistedFactory_Impl implements ApplyCouponWorker_AssistedFactory {
  private final ApplyCouponWorker_Factory delegateFactory;

  ApplyCouponWorker_AssistedFactory_Impl(ApplyCouponWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApplyCouponWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps a single instance in a Provider, so every request for the assisted factory gets that
  // same instance.
  public static Provider<ApplyCouponWorker_AssistedFactory> create(ApplyCouponWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ApplyCouponWorker_AssistedFactory_Impl(delegateFactory));
  }
}
