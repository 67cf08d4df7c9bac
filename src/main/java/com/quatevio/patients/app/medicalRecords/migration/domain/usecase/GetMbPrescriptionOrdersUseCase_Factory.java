/*
 * Hands out GetMbPrescriptionOrdersUseCase objects, each built by newInstance from the
 * OrderRepository that repositoryProvider returns at the moment of the call.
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
public final class GetMbPrescriptionOrdersUseCase_Factory implements Factory<GetMbPrescriptionOrdersUseCase> {
  /**
   * Has to be assigned before get runs. The provider decides whether successive calls share one
   * repository.
   */
  public Provider<OrderRepository> repositoryProvider;

  @Override
  public GetMbPrescriptionOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMbPrescriptionOrdersUseCase newInstance(OrderRepository repository) {
    return new GetMbPrescriptionOrdersUseCase(repository);
  }
}
