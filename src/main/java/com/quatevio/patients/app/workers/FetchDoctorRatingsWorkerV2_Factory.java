/*
 * Builds FetchDoctorRatingsWorkerV2 instances. The instance method get forwards its Context and
 * WorkerParameters to the static newInstance, which calls the worker's constructor directly. The
 * factory keeps no state, so one instance can serve every request.
 */
package com.quatevio.patients.app.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDoctorRatingsWorkerV2_Factory {
  public FetchDoctorRatingsWorkerV2_Factory() {
  }

  public FetchDoctorRatingsWorkerV2 get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  /**
   * Usable without a factory instance. It adds no checks, so null arguments reach the worker's
   * constructor unchanged.
   */
  public static FetchDoctorRatingsWorkerV2 newInstance(Context context,
      WorkerParameters workerParams) {
    return new FetchDoctorRatingsWorkerV2(context, workerParams);
  }
}
