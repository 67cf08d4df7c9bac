package in.synemex.ui.claims;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;

@QualifierMetadata
@DaggerGenerated
public final class ClaimActivity_MembersInjector implements MembersInjector<ClaimActivity> {
  /**
   * Assigns the field directly, so deeplinkLazy must stay visible to this package. Lazy resolves
   * its value on first get(), not here.
   */
  public static void injectDeeplinkLazy(ClaimActivity instance, Lazy deeplinkLazy) {
    instance.deeplinkLazy = deeplinkLazy;
  }

  /**
   * Direct field write; the field must not become private.
   */
  public static void injectInsuranceEventsHelper(ClaimActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
