/*
 * Creates FamilyRecordsViewModel instances from three use cases. get() resolves one use case from
 * each provider on every call and passes them to newInstance. newInstance is the static path for
 * callers that already hold resolved use cases, and it calls the view model's constructor
 * directly.
 */
package in.synemex.ui.familyRecords.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.domain.usecase.AddHealthConditionsUseCase;
import in.synemex.ui.familyRecords.domain.usecase.AddOrUpdateOrDeleteMemberUseCase;
import in.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRecordsViewModel_Factory implements Factory<FamilyRecordsViewModel> {
  public Provider<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider;

  public Provider<AddHealthConditionsUseCase> addHealthConditionsUseCaseProvider;

  public Provider<AddOrUpdateOrDeleteMemberUseCase> addOrUpdateOrDeleteMemberUseCaseProvider;

  @Override
  public FamilyRecordsViewModel get() {
    // The arguments follow the constructor's parameter order: member lookup, health conditions,
    // then member add/update/delete. All three providers are asked again on each call, so every
    // view model gets whatever those providers return at that moment.
    return newInstance(getFamilyMembersUseCaseProvider.get(), addHealthConditionsUseCaseProvider.get(), addOrUpdateOrDeleteMemberUseCaseProvider.get());
  }

  public static FamilyRecordsViewModel newInstance(
      GetFamilyMembersUseCase getFamilyMembersUseCase,
      AddHealthConditionsUseCase addHealthConditionsUseCase,
      AddOrUpdateOrDeleteMemberUseCase addOrUpdateOrDeleteMemberUseCase) {
    return new FamilyRecordsViewModel(getFamilyMembersUseCase, addHealthConditionsUseCase, addOrUpdateOrDeleteMemberUseCase);
  }
}
