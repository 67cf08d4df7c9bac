package in.synemex.ui.policyDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;

@QualifierMetadata({})
@DaggerGenerated
public final class PolicyDetailsActivity_MembersInjector implements MembersInjector<PolicyDetailsActivity> {
   // The field is assigned directly, so insuranceEventsHelper must stay non-private and visible
   // from this package.
   public static void injectInsuranceEventsHelper(PolicyDetailsActivity activity, InsuranceEventsHelper helper) {
      activity.insuranceEventsHelper = helper;
   }
}
