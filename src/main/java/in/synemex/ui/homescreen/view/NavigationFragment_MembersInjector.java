/*
 * Fills NavigationFragment's injected fields from six providers. The user auth register dependency
 * is wrapped lazily. Login and logout events, the context, the order tracking config and the
 * remote config are resolved during injection, so a failing provider for any of these throws at
 * injection time rather than on first use. Each field also has a static setter that can be used
 * alone.
 */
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
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<?> lazyProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  private final Provider<LogoutEvents> logoutEventsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderTrackingConfig> orderTrackingConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so the injector can
   * exist before any of its dependencies are created.
   */
  public NavigationFragment_MembersInjector(Provider<?> lazyProvider, Provider<LoginEvents> loginEventsProvider, Provider<LogoutEvents> logoutEventsProvider, Provider<Context> contextProvider, Provider<OrderTrackingConfig> orderTrackingConfigProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.lazyProvider = lazyProvider;
    this.loginEventsProvider = loginEventsProvider;
    this.logoutEventsProvider = logoutEventsProvider;
    this.contextProvider = contextProvider;
    this.orderTrackingConfigProvider = orderTrackingConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // The lazy field is set first but resolves nothing at this point. The other fields are filled
    // in order, calling each provider's get once per injection, so each injected fragment may get
    // new objects unless a provider is scoped.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    injectLoginEvents(instance, loginEventsProvider.get());
    injectLogoutEvents(instance, logoutEventsProvider.get());
    injectContext(instance, contextProvider.get());
    injectOrderTrackingConfig(instance, orderTrackingConfigProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<NavigationFragment> create(Provider<?> lazyProvider, Provider<LoginEvents> loginEventsProvider, Provider<LogoutEvents> logoutEventsProvider, Provider<Context> contextProvider, Provider<OrderTrackingConfig> orderTrackingConfigProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new NavigationFragment_MembersInjector(lazyProvider, loginEventsProvider, logoutEventsProvider, contextProvider, orderTrackingConfigProvider, remoteConfigProvider);
  }

  /**
   * The Lazy parameter is raw to match the wildcard provider, so no compile-time type ties it to
   * the way the field is used.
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
    // Set on every injection, replacing any value left from an earlier injection of the same
    // fragment.
    instance.orderTrackingConfig = orderTrackingConfig;
  }

  public static void injectRemoteConfig(NavigationFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
