/*
 * Builds ApplyCouponWorker from just the context and parameters. The worker takes nothing
 * injected, so this factory holds no state.
 */
package com.quatevio.patients.worker;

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
public final class ApplyCouponWorker_Factory {
  private ApplyCouponWorker_Factory() {
  }

  public ApplyCouponWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static ApplyCouponWorker_Factory create() {
    return new ApplyCouponWorker_Factory();
  }

  // get uses this static path. create returns a new factory on every call.
  public static ApplyCouponWorker newInstance(Context context, WorkerParameters params) {
    return new ApplyCouponWorker(context, params);
  }
}
