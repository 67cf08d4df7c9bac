/*
 * Fills four fields of InsuranceFragment from providers given at construction. injectMembers sets
 * the deeplink Lazy, the events helper, the dashboard events and the login events, in that order.
 * Each call to injectMembers asks the providers anew. The static per-field setters let callers
 * assign values directly.
 */
package in.synemex.ui.base.insurance;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.ui.HomeDashboardEvents;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@QualifierMetadata
public final class InsuranceFragment_MembersInjector implements MembersInjector<InsuranceFragment> {
  /**
   * Typed with a wildcard, so the Lazy built from it has no element type and the matching setter
   * takes a raw Lazy.
   */
  private final Provider<?> deeplinkLazyProvider;

  private final Provider<InsuranceEventsHelper> insuranceEventsHelperProvider;

  private final Provider<HomeDashboardEvents> homeDashboardEventsProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  public InsuranceFragment_MembersInjector(Provider<?> deeplinkLazyProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider, Provider<HomeDashboardEvents> homeDashboardEventsProvider, Provider<LoginEvents> loginEventsProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
    this.insuranceEventsHelperProvider = insuranceEventsHelperProvider;
    this.homeDashboardEventsProvider = homeDashboardEventsProvider;
    this.loginEventsProvider = loginEventsProvider;
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    // DoubleCheck.lazy defers the provider call until the fragment first calls get on the Lazy,
    // then returns that same value on later calls.
    injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkLazyProvider));
    // Unlike the deeplink, these three values are fetched right away, with one provider call each
    // during this method.
    injectInsuranceEventsHelper(instance, insuranceEventsHelperProvider.get());
    injectHomeDashboardEvents(instance, homeDashboardEventsProvider.get());
    injectLoginEvents(instance, loginEventsProvider.get());
  }

  public static MembersInjector<InsuranceFragment> create(Provider<?> deeplinkLazyProvider, Provider<InsuranceEventsHelper> insuranceEventsHelperProvider, Provider<HomeDashboardEvents> homeDashboardEventsProvider, Provider<LoginEvents> loginEventsProvider) {
    return new InsuranceFragment_MembersInjector(deeplinkLazyProvider, insuranceEventsHelperProvider, homeDashboardEventsProvider, loginEventsProvider);
  }

  /**
   * Direct field writes like this one need deeplinkLazy and the other three fields to be
   * accessible from this package.
   */
  public static void injectDeeplinkLazy(InsuranceFragment instance, Lazy deeplinkLazy) {
    instance.deeplinkLazy = deeplinkLazy;
  }

  public static void injectInsuranceEventsHelper(InsuranceFragment instance,
      InsuranceEventsHelper insuranceEventsHelper) {
    instance.insuranceEventsHelper = insuranceEventsHelper;
  }

  public static void injectHomeDashboardEvents(InsuranceFragment instance,
      HomeDashboardEvents homeDashboardEvents) {
    instance.homeDashboardEvents = homeDashboardEvents;
  }

  public static void injectLoginEvents(InsuranceFragment instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }
}
