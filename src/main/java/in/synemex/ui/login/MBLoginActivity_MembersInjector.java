/*
 * Sets MBLoginActivity's injected fields through static setters: login and logout event objects, a
 * Context, and a dagger Lazy for the user auth cycle register.
 */
package in.synemex.ui.login;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.LogoutEvents;
import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class MBLoginActivity_MembersInjector implements MembersInjector<MBLoginActivity> {
  @Override
  public void injectMembers(MBLoginActivity instance) {
    // Fields are injected through the static setters below.
    throw new UnsupportedOperationException();
  }

  /**
   * The event objects are stored exactly as passed; no null check or copy is made.
   */
  public static void setLoginEvents(MBLoginActivity instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void setLogoutEvents(MBLoginActivity instance, LogoutEvents logoutEvents) {
    instance.logoutEvents = logoutEvents;
  }

  public static void setContext(MBLoginActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The value is a dagger Lazy: its first get() builds the register, and later calls return that
   * same object.
   */
  public static void setUserAuthCycleRegisterProvider(MBLoginActivity instance,
      Lazy userAuthCycleRegisterProvider) {
    instance.userAuthCycleRegisterProvider = userAuthCycleRegisterProvider;
  }
}
