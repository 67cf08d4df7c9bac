/*
 * Assembles MbSpecificTypeMedicalOrdersViewModel for injection from four use cases: prescription
 * orders, lab orders, invoice orders and invoice details. get reads one instance from each of the
 * four public provider fields and passes them to newInstance, which calls the view model
 * constructor with the arguments in the same order. All four providers must be set before get
 * runs.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceDetailsUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbLabOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbPrescriptionOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MbSpecificTypeMedicalOrdersViewModel_Factory implements Factory<MbSpecificTypeMedicalOrdersViewModel> {
  public Provider<GetMbPrescriptionOrdersUseCase> prescriptionOrdersUseCaseProvider;

  public Provider<GetMbLabOrdersUseCase> labOrdersUseCaseProvider;

  public Provider<GetMbInvoiceOrdersUseCase> invoiceOrdersUseCaseProvider;

  public Provider<GetMbInvoiceDetailsUseCase> invoiceDetailsUseCaseProvider;

  @Override
  public MbSpecificTypeMedicalOrdersViewModel get() {
    // The providers are read left to right, prescription first. A null field throws before any
    // later provider is consulted.
    return newInstance(prescriptionOrdersUseCaseProvider.get(), labOrdersUseCaseProvider.get(), invoiceOrdersUseCaseProvider.get(), invoiceDetailsUseCaseProvider.get());
  }

  /**
   * The parameter order must match the view model constructor, because the two invoice use cases
   * differ only in type.
   */
  public static MbSpecificTypeMedicalOrdersViewModel newInstance(
      GetMbPrescriptionOrdersUseCase prescriptionOrdersUseCase,
      GetMbLabOrdersUseCase labOrdersUseCase, GetMbInvoiceOrdersUseCase invoiceOrdersUseCase,
      GetMbInvoiceDetailsUseCase invoiceDetailsUseCase) {
    return new MbSpecificTypeMedicalOrdersViewModel(prescriptionOrdersUseCase, labOrdersUseCase, invoiceOrdersUseCase, invoiceDetailsUseCase);
  }
}
