/*
 * Fills LinkInsuranceActivity's fields with static setters: a Context and two dagger Lazy handles.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LinkInsuranceActivity_MembersInjector implements MembersInjector<LinkInsuranceActivity> {
  @Override
  public void injectMembers(LinkInsuranceActivity instance) {
    // Fields are injected through the static setters below.
    throw new UnsupportedOperationException();
  }

  /**
   * A dagger Lazy builds its value on the first get() and returns that same value afterwards, so
   * the deeplink handler is not created until it is used.
   */
  public static void setDeeplinkHandlerLazy(LinkInsuranceActivity instance, Lazy lazy) {
    instance.deeplinkHandlerLazy = lazy;
  }

  public static void setContext(LinkInsuranceActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The same deferred lookup, applied to the user auth register.
   */
  public static void setUserAuthRegisterLazy(LinkInsuranceActivity instance, Lazy lazy) {
    instance.userAuthRegisterLazy = lazy;
  }
}
