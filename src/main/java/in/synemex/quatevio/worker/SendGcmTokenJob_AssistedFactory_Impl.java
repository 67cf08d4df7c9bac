/*
 * Implements the assisted factory by forwarding create to SendGcmTokenJob_Factory.get, so each
 * call constructs a new job.
 */
package in.synemex.quatevio.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SendGcmTokenJob_AssistedFactory_Impl implements SendGcmTokenJob_AssistedFactory {
  /**
   * Public and not set here; it must be assigned before create is called.
   */
  public SendGcmTokenJob_Factory factory;

  @Override
  public SendGcmTokenJob create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }
}
