/*
 * Builds DaMedicalRecordsViewModel objects for the injection framework. get() pulls a
 * GetDaMedicalRecordsUseCase from useCaseProvider and hands it to newInstance, which calls the
 * view model's constructor directly.
 */
package in.synemex.ui.familyRecords.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.domain.usecase.GetDaMedicalRecordsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaMedicalRecordsViewModel_Factory implements Factory<DaMedicalRecordsViewModel> {
  public Provider<GetDaMedicalRecordsUseCase> useCaseProvider;

  @Override
  public DaMedicalRecordsViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static DaMedicalRecordsViewModel newInstance(GetDaMedicalRecordsUseCase useCase) {
    return new DaMedicalRecordsViewModel(useCase);
  }
}
