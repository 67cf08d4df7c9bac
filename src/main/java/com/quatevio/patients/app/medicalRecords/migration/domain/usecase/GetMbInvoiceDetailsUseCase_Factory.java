/*
 * Builds GetMbInvoiceDetailsUseCase objects for dependency injection, taking the OrderRepository
 * from the public repositoryProvider field, which must be assigned before get is called.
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
public final class GetMbInvoiceDetailsUseCase_Factory implements Factory<GetMbInvoiceDetailsUseCase> {
  public Provider<OrderRepository> repositoryProvider;

  @Override
  public GetMbInvoiceDetailsUseCase get() {
    // Each call asks the provider for a repository again and returns a new use case, so nothing is
    // cached at this level.
    return newInstance(repositoryProvider.get());
  }

  public static GetMbInvoiceDetailsUseCase newInstance(OrderRepository repository) {
    return new GetMbInvoiceDetailsUseCase(repository);
  }
}
