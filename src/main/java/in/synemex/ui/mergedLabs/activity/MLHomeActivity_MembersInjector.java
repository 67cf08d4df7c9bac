/*
 * Fills four members of MLHomeActivity. The deeplink dependency is wrapped in a Lazy and is
 * created only when first read. The dashboard events, the labs cache helper and the login events
 * are obtained from their providers during injection. The constructor and create take the
 * providers in the same order in which injectMembers uses them. Each assignment goes through a
 * static setter that can be called without this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLHomeActivity_MembersInjector implements MembersInjector<MLHomeActivity> {
  /**
   * Wildcard-typed, unlike the three typed providers, and paired with a setter that takes a raw
   * Lazy.
   */
  private final Provider<?> deeplinkLazyProvider;

  private final Provider<HomeDashboardEvents> homeDashboardEventsProvider;

  private final Provider<LabsCacheHelper> cacheHelperProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  /**
   * Parameter order matters: callers pass the providers positionally, and swapping the two last
   * typed ones would fail to compile only if their types differ, which they do here.
   */
  public MLHomeActivity_MembersInjector(Provider<?> deeplinkLazyProvider, Provider<HomeDashboardEvents> homeDashboardEventsProvider, Provider<LabsCacheHelper> cacheHelperProvider, Provider<LoginEvents> loginEventsProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
    this.homeDashboardEventsProvider = homeDashboardEventsProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.loginEventsProvider = loginEventsProvider;
  }

  @Override
  public void injectMembers(MLHomeActivity instance) {
    // Only the deeplink dependency is deferred. Its provider runs on the first get() and is cached
    // after that.
    injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkLazyProvider));
    // The following three get() calls resolve their objects now, so a failure in any of them
    // surfaces during injection.
    injectHomeDashboardEvents(instance, homeDashboardEventsProvider.get());
    injectCacheHelper(instance, cacheHelperProvider.get());
    injectLoginEvents(instance, loginEventsProvider.get());
  }

  public static MembersInjector<MLHomeActivity> create(Provider<?> deeplinkLazyProvider, Provider<HomeDashboardEvents> homeDashboardEventsProvider, Provider<LabsCacheHelper> cacheHelperProvider, Provider<LoginEvents> loginEventsProvider) {
    return new MLHomeActivity_MembersInjector(deeplinkLazyProvider, homeDashboardEventsProvider, cacheHelperProvider, loginEventsProvider);
  }

   public static void injectDeeplinkLazy(MLHomeActivity activity, Lazy deeplinkLazy) {
      activity.deeplinkLazy = deeplinkLazy;
   }

   public static void injectHomeDashboardEvents(MLHomeActivity activity, HomeDashboardEvents homeDashboardEvents) {
      activity.homeDashboardEvents = homeDashboardEvents;
   }

   public static void injectCacheHelper(MLHomeActivity activity, LabsCacheHelper cacheHelper) {
      activity.cacheHelper = cacheHelper;
   }

   public static void injectLoginEvents(MLHomeActivity activity, LoginEvents loginEvents) {
      activity.loginEvents = loginEvents;
   }
}
