/*
 * Assigns EnterMobileFragment's loginEvents and appContext fields through static setters.
 * injectMembers passes each field's present value back in.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class EnterMobileFragment_MembersInjector implements MembersInjector<EnterMobileFragment> {
  @Override
  public void injectMembers(EnterMobileFragment instance) {
    injectLoginEvents(instance, instance.loginEvents);
    injectContext(instance, instance.appContext);
  }

  public static void injectLoginEvents(EnterMobileFragment instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  /**
   * Callers of injectContext set the appContext field, not a field named context.
   */
  public static void injectContext(EnterMobileFragment instance, Context context) {
    instance.appContext = context;
  }
}
