/*
 * Builds a MedicalRecordRepositoryImpl for Dagger. Each get() pulls a
 * MedicalRecordRemoteDataSource from remoteDataSourceProvider and passes it to newInstance, which
 * returns a fresh repository.
 */
package in.synemex.ui.familyRecords.data.repository.medicalrecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalRecordRepositoryImpl_Factory implements Factory<MedicalRecordRepositoryImpl> {
  /**
   * This provider must be set before get(), or get() throws NullPointerException.
   */
  public Provider<MedicalRecordRemoteDataSource> remoteDataSourceProvider;

  @Override
  public MedicalRecordRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * The repository is never reused here; each call constructs a new one.
   */
  public static MedicalRecordRepositoryImpl newInstance(
      MedicalRecordRemoteDataSource remoteDataSource) {
    return new MedicalRecordRepositoryImpl(remoteDataSource);
  }
}
