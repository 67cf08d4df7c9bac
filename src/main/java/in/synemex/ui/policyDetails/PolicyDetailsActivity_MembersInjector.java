/*
 * Fills the insuranceEventsHelper field of PolicyDetailsActivity from a Provider. injectMembers
 * asks the provider for an instance on every call and assigns it through the static setter. The
 * static setter also lets a caller write the field directly with a given value.
 */
package in.synemex.ui.policyDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class PolicyDetailsActivity_MembersInjector implements MembersInjector<PolicyDetailsActivity> {
  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  public PolicyDetailsActivity_MembersInjector(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  @Override
  public void injectMembers(PolicyDetailsActivity instance) {
    // get() is called per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  public static MembersInjector<PolicyDetailsActivity> create(Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new PolicyDetailsActivity_MembersInjector(insuranceEventsHelperProvider);
  }

   // Writes the field directly, with no null check, so a null helper is stored as null.
   public static void injectInsuranceEventsHelper(PolicyDetailsActivity activity, InsuranceEventsHelper helper) {
      activity.insuranceEventsHelper = helper;
   }
}
