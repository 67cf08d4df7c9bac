/*
 * Sets the two injected fields of a ClaimActivity from the providers passed in at construction.
 * injectMembers wraps the deeplink provider in a caching Lazy and fetches the events helper at
 * once, then hands each value to a static setter that writes the field directly. The setters can
 * also be called on their own to set a single field.
 */
package in.synemex.ui.claims;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class ClaimActivity_MembersInjector implements MembersInjector<ClaimActivity> {
  /**
   * Its element type is left as a wildcard, so the resulting Lazy reaches the activity as a raw
   * type.
   */
  private final Provider<?> deeplinkLazyProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  public ClaimActivity_MembersInjector(Provider<?> deeplinkLazyProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  @Override
  public void injectMembers(ClaimActivity instance) {
    // DoubleCheck.lazy does not call the provider until the activity first calls get() on the
    // field, and returns that same value on every later call.
    injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkLazyProvider));
    // Unlike the deeplink field, the helper is fetched from its provider right away, during
    // injection.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  public static MembersInjector<ClaimActivity> create(Provider<?> deeplinkLazyProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    return new ClaimActivity_MembersInjector(deeplinkLazyProvider, insuranceEventsHelperProvider);
  }

  public static void injectDeeplinkLazy(ClaimActivity instance, Lazy deeplinkLazy) {
    instance.deeplinkLazy = deeplinkLazy;
  }

  public static void injectInsuranceEventsHelper(ClaimActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
