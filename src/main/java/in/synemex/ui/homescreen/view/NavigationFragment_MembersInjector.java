package in.synemex.ui.homescreen.view;

import android.content.Context;

import com.quatevio.patients.config.OrderTrackingConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.LogoutEvents;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  /**
   * The Lazy is stored unresolved. Its value is built on its first get() and reused after that.
   */
  public static void injectLazy(NavigationFragment instance,
      Lazy userAuthRegisterLazy) {
    instance.userAuthRegisterLazy = userAuthRegisterLazy;
  }

  public static void injectLoginEvents(NavigationFragment instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectLogoutEvents(NavigationFragment instance, LogoutEvents logoutEvents) {
    instance.logoutEvents = logoutEvents;
  }

  public static void injectContext(NavigationFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectOrderTrackingConfig(NavigationFragment instance,
      OrderTrackingConfig orderTrackingConfig) {
    instance.orderTrackingConfig = orderTrackingConfig;
  }

  public static void injectRemoteConfig(NavigationFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
