/*
 * Assigns MbCorporateEmailOTPLogin's injected fields with static setters: a Context and two dagger
 * Lazy handles.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MbCorporateEmailOTPLogin_MembersInjector implements MembersInjector<MbCorporateEmailOTPLogin> {
  @Override
  public void injectMembers(MbCorporateEmailOTPLogin instance) {
    // Fields are injected through the static setters below.
    throw new UnsupportedOperationException();
  }

  /**
   * The deeplink handler is held as a Lazy and is built only on its first get().
   */
  public static void setDeeplinkHandler(MbCorporateEmailOTPLogin instance, Lazy lazy) {
    instance.deeplinkHandler = lazy;
  }

  public static void setContext(MbCorporateEmailOTPLogin instance, Context context) {
    instance.context = context;
  }

  /**
   * The user auth cycle register is also a Lazy: built on first get(), then reused.
   */
  public static void setUserAuthCycleRegister(MbCorporateEmailOTPLogin instance, Lazy lazy) {
    instance.userAuthCycleRegister = lazy;
  }
}
