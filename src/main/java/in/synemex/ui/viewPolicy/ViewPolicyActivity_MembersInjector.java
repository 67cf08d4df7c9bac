/*
 * Sets a ViewPolicyActivity's two injected fields. It wraps one provider in a caching Lazy and
 * resolves the insurance events helper right away.
 */
package in.synemex.ui.viewPolicy;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import in.synemex.ui.base.insurance.InsuranceEventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewPolicyActivity_MembersInjector implements MembersInjector<ViewPolicyActivity> {
  // Typed as Object, so deeplinkLazy receives a raw Lazy, and its value is only fetched when that
  // Lazy is first read.
  private final Provider<Object> lazyProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  public ViewPolicyActivity_MembersInjector(Provider<Object> lazyProvider,
      Provider<InsuranceEventsHelper> insuranceEventsHelperProvider) {
    this.lazyProvider = lazyProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
  }

  @Override
  public void injectMembers(ViewPolicyActivity instance) {
    // DoubleCheck.lazy calls the provider on the first get() of deeplinkLazy and caches that
    // result, so later gets return the same object.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    // Resolved eagerly, so a failure to build the helper surfaces during injection rather than at
    // first use.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
  }

  // Static, so a single field can be set without running a full injectMembers pass.
  public static void injectLazy(ViewPolicyActivity instance, Lazy lazy) {
    instance.deeplinkLazy = lazy;
  }

  public static void injectInsuranceEventsHelper(ViewPolicyActivity instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }
}
