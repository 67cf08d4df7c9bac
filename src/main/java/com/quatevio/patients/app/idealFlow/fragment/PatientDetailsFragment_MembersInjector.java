/*
 * Sets PatientDetailsFragment's beneficiaryHelper field from a Provider: each injectMembers call
 * asks the provider for a value and hands it to the static setter.
 */
package com.quatevio.patients.app.idealFlow.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.beneficiary.BeneficiaryHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PatientDetailsFragment_MembersInjector implements MembersInjector<PatientDetailsFragment> {
  private final Provider<BeneficiaryHelper> beneficiaryHelperProvider;

  public PatientDetailsFragment_MembersInjector(Provider<BeneficiaryHelper> beneficiaryHelperProvider) {
    this.beneficiaryHelperProvider = beneficiaryHelperProvider;
  }

  @Override
  public void injectMembers(PatientDetailsFragment instance) {
    injectBeneficiaryHelper(instance, beneficiaryHelperProvider.get());
  }

  public static void injectBeneficiaryHelper(PatientDetailsFragment instance,
      BeneficiaryHelper beneficiaryHelper) {
    // Writes the field directly, so beneficiaryHelper must stay non-private and visible from this
    // package.
    instance.beneficiaryHelper = beneficiaryHelper;
  }
}
