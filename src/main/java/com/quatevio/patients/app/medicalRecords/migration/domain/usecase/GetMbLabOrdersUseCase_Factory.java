/*
 * Supplies GetMbLabOrdersUseCase objects to the injection graph, pulling the OrderRepository they
 * wrap from repositoryProvider on each request.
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
public final class GetMbLabOrdersUseCase_Factory implements Factory<GetMbLabOrdersUseCase> {
  public Provider<OrderRepository> repositoryProvider;

  @Override
  public GetMbLabOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without touching the
   * provider.
   */
  public static GetMbLabOrdersUseCase newInstance(OrderRepository repository) {
    return new GetMbLabOrdersUseCase(repository);
  }
}
