/*
 * Implements FetchDoctorRatingsWorker's assisted factory by passing the Context and
 * WorkerParameters it receives straight to FetchDoctorRatingsWorker_Factory, which constructs the
 * worker. The static create wraps one such factory in an InstanceFactory, so the Provider it
 * returns hands out that same factory object every time.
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
public final class FetchDoctorRatingsWorker_AssistedFactory_Impl implements FetchDoctorRatingsWorker_AssistedFactory {
  private final FetchDoctorRatingsWorker_Factory delegateFactory;

  FetchDoctorRatingsWorker_AssistedFactory_Impl(FetchDoctorRatingsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchDoctorRatingsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<FetchDoctorRatingsWorker_AssistedFactory> create(FetchDoctorRatingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchDoctorRatingsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
