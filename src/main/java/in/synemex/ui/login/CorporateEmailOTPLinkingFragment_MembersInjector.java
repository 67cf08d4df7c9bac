/*
 * Writes the OTP linking fragment's loginEvents and appContext fields, through one static setter
 * each. injectMembers calls them in that order, passing each field's current value from the
 * instance.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class CorporateEmailOTPLinkingFragment_MembersInjector implements MembersInjector<CorporateEmailOTPLinkingFragment> {
  @Override
  public void injectMembers(CorporateEmailOTPLinkingFragment instance) {
    injectLoginEvents(instance, instance.loginEvents);
    injectAppContext(instance, instance.appContext);
  }

  public static void injectLoginEvents(CorporateEmailOTPLinkingFragment instance,
      LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  /**
   * The Context is stored by reference exactly as given; no copy or wrapping happens here.
   */
  public static void injectAppContext(CorporateEmailOTPLinkingFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
