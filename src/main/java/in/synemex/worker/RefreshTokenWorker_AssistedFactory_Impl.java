/*
 * Implements the assisted factory by forwarding the context and parameters from create to
 * delegateFactory.get; delegateFactory starts null and must be set before create is called.
 */
package in.synemex.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  public RefreshTokenWorker_Factory delegateFactory;

  @Override
  public RefreshTokenWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }
}
