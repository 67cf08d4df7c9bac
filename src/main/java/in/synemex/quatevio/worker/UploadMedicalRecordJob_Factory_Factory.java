/*
 * Supplies UploadMedicalRecordJob.Factory objects to Dagger, each built from the stored Context
 * provider; create and the constructor both only store that provider.
 */
package in.synemex.quatevio.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMedicalRecordJob_Factory_Factory
    implements Factory<UploadMedicalRecordJob.Factory> {
  private final Provider<Context> contextProvider;

  public UploadMedicalRecordJob_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UploadMedicalRecordJob_Factory_Factory create(Provider<Context> contextProvider) {
    return new UploadMedicalRecordJob_Factory_Factory(contextProvider);
  }

  public static UploadMedicalRecordJob.Factory newInstance(Provider<Context> contextProvider) {
    // Passes the provider itself rather than a Context, so nothing is read here, and a new
    // UploadMedicalRecordJob.Factory is built on every get call.
    return new UploadMedicalRecordJob.Factory(contextProvider);
  }

  @Override
  public UploadMedicalRecordJob.Factory get() {
    return newInstance(contextProvider);
  }
}
