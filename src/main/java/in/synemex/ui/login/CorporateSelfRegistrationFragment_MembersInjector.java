/*
 * Fills three fields of the self-registration fragment, homeEvents, loginEvents and appContext,
 * each through its own static setter. injectMembers runs the setters in that order with the values
 * the instance already holds.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.ui.HomeDashboardEvents;

@QualifierMetadata
@DaggerGenerated
public final class CorporateSelfRegistrationFragment_MembersInjector implements MembersInjector<CorporateSelfRegistrationFragment> {
  @Override
  public void injectMembers(CorporateSelfRegistrationFragment instance) {
    // Each setter only assigns one field, so the order of these three calls does not change the
    // result.
    injectHomeEvents(instance, instance.homeEvents);
    injectLoginEvents(instance, instance.loginEvents);
    injectAppContext(instance, instance.appContext);
  }

  public static void injectHomeEvents(CorporateSelfRegistrationFragment instance,
      HomeDashboardEvents homeEvents) {
    instance.homeEvents = homeEvents;
  }

  public static void injectLoginEvents(CorporateSelfRegistrationFragment instance,
      LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectAppContext(CorporateSelfRegistrationFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
