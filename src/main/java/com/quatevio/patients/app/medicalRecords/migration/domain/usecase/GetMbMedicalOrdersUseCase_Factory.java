/*
 * Produces GetMbMedicalOrdersUseCase instances for injection. Each one is built around the
 * OrderRepository currently returned by repositoryProvider.
 */
package com.quatevio.patients.app.medicalRecords.migration.domain.usecase;

import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMbMedicalOrdersUseCase_Factory implements Factory<GetMbMedicalOrdersUseCase> {
  public Provider<OrderRepository> repositoryProvider;

  @Override
  public GetMbMedicalOrdersUseCase get() {
    // No instance is reused: a second get call asks the provider again and constructs another use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMbMedicalOrdersUseCase newInstance(OrderRepository repository) {
    return new GetMbMedicalOrdersUseCase(repository);
  }
}
