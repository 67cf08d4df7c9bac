package in.synemex.ui.base.insurance;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.ui.HomeDashboardEvents;

/**
 * Each method assigns its field directly, so these InsuranceFragment fields must not be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class InsuranceFragment_MembersInjector implements MembersInjector<InsuranceFragment> {
  /**
   * A dagger Lazy produces its value only on the first get() and returns that same value on later
   * calls.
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

  public static void injectContext(InsuranceFragment instance, Context context) {
    instance.context = context;
  }
}
