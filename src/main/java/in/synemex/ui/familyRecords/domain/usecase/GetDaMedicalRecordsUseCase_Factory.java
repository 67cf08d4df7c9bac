/*
 * Supplies GetDaMedicalRecordsUseCase objects to Dagger. get() fetches a MedicalRecordRepository
 * from repositoryProvider and passes it to newInstance, which constructs a new use case per call.
 */
package in.synemex.ui.familyRecords.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.domain.repository.MedicalRecordRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDaMedicalRecordsUseCase_Factory implements Factory<GetDaMedicalRecordsUseCase> {
  /**
   * This provider must be assigned before get() is called, since get() uses it without a check.
   */
  public Provider<MedicalRecordRepository> repositoryProvider;

  @Override
  public GetDaMedicalRecordsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static builder skips the provider.
   */
  public static GetDaMedicalRecordsUseCase newInstance(MedicalRecordRepository repository) {
    return new GetDaMedicalRecordsUseCase(repository);
  }
}
