/*
 * Supplies MedicalRecordRemoteDataSourceImpl objects to Dagger. get() fetches a
 * MedicalRecordApiService from the injected provider and hands it to newInstance, which constructs
 * a new data source on every call.
 */
package in.synemex.ui.familyRecords.data.repository.medicalrecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.data.api.MedicalRecordApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalRecordRemoteDataSourceImpl_Factory implements Factory<MedicalRecordRemoteDataSourceImpl> {
  /**
   * This field must be assigned before get() runs, since get() calls it without a null check.
   */
  public Provider<MedicalRecordApiService> apiServiceProvider;

  @Override
  public MedicalRecordRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * This static builder skips the provider, so code holding an api service can create the data
   * source directly.
   */
  public static MedicalRecordRemoteDataSourceImpl newInstance(MedicalRecordApiService apiService) {
    return new MedicalRecordRemoteDataSourceImpl(apiService);
  }
}
