/*
 * Fills the activity's insuranceHelper and beneficiaryMapper fields from providers held since
 * construction. injectMembers takes one value from each provider and passes it to a public static
 * setter, and either setter can also be called directly to assign one field.
 */
package in.synemex.ui.intimation;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.mapper.benef.BeneficiaryViewMapper;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;

/**
 * Assigns two fields on the activity. Each provider's get() is called once per injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
public final class IntimationReimbursementActivity_MembersInjector implements MembersInjector<IntimationReimbursementActivity> {
  /**
   * Source of insuranceHelper; whether activities share one helper depends on this provider, since
   * get() runs on every injectMembers call.
   */
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  /**
   * Source of beneficiaryMapper; it is read second, after the events helper.
   */
  private final Provider<BeneficiaryViewMapper> beneficiaryViewMapperProvider;

  public IntimationReimbursementActivity_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider,
      Provider<BeneficiaryViewMapper> beneficiaryViewMapperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.beneficiaryViewMapperProvider = beneficiaryViewMapperProvider;
  }

  @Override
  public void injectMembers(IntimationReimbursementActivity instance) {
    // Assigned in order: events helper, mapper. A provider that throws leaves the later field unset.
    IntimationReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(instance, this.insuranceEventsHelperProvider.get());
    IntimationReimbursementActivity_MembersInjector.injectBeneficiaryViewMapper(instance, this.beneficiaryViewMapperProvider.get());
  }

  public static void injectInsuranceEventsHelper(IntimationReimbursementActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    // Plain assignment with no null check: a null from the provider is stored as is.
    instance.insuranceHelper = insuranceEventsHelper;
  }

  public static void injectBeneficiaryViewMapper(IntimationReimbursementActivity instance,
      BeneficiaryViewMapper beneficiaryViewMapper) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields with fresh
    // provider values.
    instance.beneficiaryMapper = beneficiaryViewMapper;
  }
}
