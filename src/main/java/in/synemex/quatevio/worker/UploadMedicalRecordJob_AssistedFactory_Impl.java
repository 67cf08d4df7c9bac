/*
 * Implements the assisted factory by forwarding create to UploadMedicalRecordJob_Factory.get, so
 * each call constructs a new job.
 */
package in.synemex.quatevio.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UploadMedicalRecordJob_AssistedFactory_Impl implements UploadMedicalRecordJob_AssistedFactory {
  /**
   * Public and not set here; it must be assigned before create is called.
   */
  public UploadMedicalRecordJob_Factory factory;

  @Override
  public UploadMedicalRecordJob create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }
}
