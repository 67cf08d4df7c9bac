/*
 * Implements that factory by passing each create call to the FetchDoctorRatingsWorkerV2_Factory
 * held in the public delegateFactory field. That field must be assigned before create is called,
 * or the call fails with a NullPointerException.
 */
package com.quatevio.patients.app.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FetchDoctorRatingsWorkerV2_AssistedFactory_Impl implements FetchDoctorRatingsWorkerV2_AssistedFactory {
  public FetchDoctorRatingsWorkerV2_Factory delegateFactory;

  @Override
  public FetchDoctorRatingsWorkerV2 create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }
}
