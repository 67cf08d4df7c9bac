/*
 * Creates MbMedicalOrdersViewModel instances for injection by feeding the use case from
 * useCaseProvider into the view model's constructor.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MbMedicalOrdersViewModel_Factory implements Factory<MbMedicalOrdersViewModel> {
  public Provider<GetMbMedicalOrdersUseCase> useCaseProvider;

  @Override
  public MbMedicalOrdersViewModel get() {
    // Every call builds a new view model, and a null useCaseProvider fails here with
    // NullPointerException.
    return newInstance(useCaseProvider.get());
  }

  public static MbMedicalOrdersViewModel newInstance(GetMbMedicalOrdersUseCase useCase) {
    return new MbMedicalOrdersViewModel(useCase);
  }
}
