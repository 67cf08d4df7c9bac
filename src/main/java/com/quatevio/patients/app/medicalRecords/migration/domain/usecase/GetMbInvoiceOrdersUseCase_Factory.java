/*
 * Creates GetMbInvoiceOrdersUseCase instances from an OrderRepository obtained through
 * repositoryProvider, which has to be set before the first get call.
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
public final class GetMbInvoiceOrdersUseCase_Factory implements Factory<GetMbInvoiceOrdersUseCase> {
  public Provider<OrderRepository> repositoryProvider;

  @Override
  public GetMbInvoiceOrdersUseCase get() {
    // If repositoryProvider is still null this throws NullPointerException. Otherwise every call
    // yields a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMbInvoiceOrdersUseCase newInstance(OrderRepository repository) {
    return new GetMbInvoiceOrdersUseCase(repository);
  }
}
