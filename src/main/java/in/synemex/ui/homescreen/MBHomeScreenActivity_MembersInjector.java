/*
 * Assigns the dependency fields of an MBHomeScreenActivity from providers passed to create().
 * injectMembers sets seventeen fields in a fixed order. Twelve get an instance fetched from their
 * provider at that moment, and five receive a Lazy wrapper that defers the provider call until
 * first use. Each static setter writes one field directly, so the activity's fields must be
 * visible to this package, and a setter can be called on its own to set a single field. The
 * providers are held for the injector's life and queried again on every injectMembers call.
 */
package in.synemex.ui.homescreen;

import android.content.Context;

import com.quatevio.patients.config.OrderTrackingConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.configs.WidgetWizardEvents;
import in.synemex.core.events.LoginEvents;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core.security.CryptoSecurityHelper;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.util.LabsCacheHelper;
import in.synemex.util.NotificationPermissionHandler;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
public final class MBHomeScreenActivity_MembersInjector implements MembersInjector<MBHomeScreenActivity> {
  @Override
  public void injectMembers(MBHomeScreenActivity instance) {
    // Fields are assigned one by one in this order; if a provider throws, the fields after it stay
    // unset.
    injectBannerRenderer(instance, bannerRendererProvider.get());
    // DoubleCheck.lazy defers lazyFirstProvider until the field's get() is first called, then
    // caches that value. A field read three times calls the provider once, and one never read
    // never calls it. A new wrapper is made on each injectMembers call.
    injectLazyFirst(instance, DoubleCheck.lazy(lazyFirstProvider));
    // Eager: the cache store is fetched now, while the activity is being injected, not when first
    // used.
    injectCacheStore(instance, cacheStoreProvider.get());
    injectCryptoSecurityHelper(instance, cryptoSecurityHelperProvider.get());
    // Same Lazy pattern as lazyFirst: configLazyProvider runs on the first get() of configLazy, at
    // most once for this activity instance.
    injectConfigLazy(instance, DoubleCheck.lazy(configLazyProvider));
    injectHealthTvLazy(instance, DoubleCheck.lazy(healthTvLazyProvider));
    injectLazyEventReporter(instance, DoubleCheck.lazy(lazyEventReporterProvider));
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLoginEvents(instance, loginEventsProvider.get());
    injectContext(instance, contextProvider.get());
    // hapticsHelperLazy also stays unresolved until it is read, so building it costs nothing at
    // injection time.
    injectHapticsHelperLazy(instance, DoubleCheck.lazy(hapticsHelperLazyProvider));
    injectNotificationPermissionHandler(instance, notificationPermissionHandlerProvider.get());
    injectOrderTrackingConfig(instance, orderTrackingConfigProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // pendingParams receives whatever Map the provider yields; the injector adds no key or value
    // types.
    injectPendingParams(instance, pendingParamsProvider.get());
    injectWidgetWizardEvents(instance, widgetWizardEventsProvider.get());
    // This is the last assignment; the activity is fully injected only once it returns.
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Arguments are positional and must follow the constructor's field order. Swapping two providers
   * of the same declared type, such as the wildcard ones, would still compile but wire the wrong
   * dependency.
   */
  public static MembersInjector<MBHomeScreenActivity> create(
      Provider<BannerWidgetRenderer> bannerRendererProvider, Provider<?> lazyFirstProvider,
      Provider<CacheStore> cacheStoreProvider,
      Provider<CryptoSecurityHelper> cryptoSecurityHelperProvider,
      Provider<?> configLazyProvider,
      Provider<?> healthTvLazyProvider,
      Provider<?> lazyEventReporterProvider,
      Provider<LocationUIHelper> locationHelperProvider,
      Provider<LoginEvents> loginEventsProvider, Provider<Context> contextProvider,
      Provider<?> hapticsHelperLazyProvider,
      Provider<NotificationPermissionHandler> notificationPermissionHandlerProvider,
      Provider<OrderTrackingConfig> orderTrackingConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Map> pendingParamsProvider,
      Provider<WidgetWizardEvents> widgetWizardEventsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MBHomeScreenActivity_MembersInjector(bannerRendererProvider, lazyFirstProvider, cacheStoreProvider, cryptoSecurityHelperProvider, configLazyProvider, healthTvLazyProvider, lazyEventReporterProvider, locationHelperProvider, loginEventsProvider, contextProvider, hapticsHelperLazyProvider, notificationPermissionHandlerProvider, orderTrackingConfigProvider, remoteConfigProvider, pendingParamsProvider, widgetWizardEventsProvider, coroutineScopeProvider);
  }

  private final Provider<BannerWidgetRenderer> bannerRendererProvider;

  /**
   * Wildcard-typed: whatever this yields is wrapped by DoubleCheck.lazy and stored in the raw Lazy
   * field lazyFirst.
   */
  private final Provider<?> lazyFirstProvider;

  /**
   * Fetched eagerly in injectMembers, unlike the five wildcard providers that go through
   * DoubleCheck.lazy.
   */
  private final Provider<CacheStore> cacheStoreProvider;

  private final Provider<CryptoSecurityHelper> cryptoSecurityHelperProvider;

  /**
   * Source for the configLazy field; it is only consulted through its Lazy wrapper, on the first
   * get().
   */
  private final Provider<?> configLazyProvider;

  private final Provider<?> healthTvLazyProvider;

  private final Provider<?> lazyEventReporterProvider;

  private final Provider<LocationUIHelper> locationHelperProvider;

  private final Provider<LoginEvents> loginEventsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<?> hapticsHelperLazyProvider;

  private final Provider<NotificationPermissionHandler> notificationPermissionHandlerProvider;

  private final Provider<OrderTrackingConfig> orderTrackingConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Provider of the raw Map stored in pendingParams; a fresh get() is made on each injection.
   */
  private final Provider<Map> pendingParamsProvider;

  private final Provider<WidgetWizardEvents> widgetWizardEventsProvider;

  /**
   * Supplies the scope handed to the activity as coroutineScope; its lifetime is set by its
   * binding, not by this injector.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so instances come only from create(); it just stores the seventeen providers without
   * calling any.
   */
  private MBHomeScreenActivity_MembersInjector(
      Provider<BannerWidgetRenderer> bannerRendererProvider, Provider<?> lazyFirstProvider,
      Provider<CacheStore> cacheStoreProvider,
      Provider<CryptoSecurityHelper> cryptoSecurityHelperProvider,
      Provider<?> configLazyProvider,
      Provider<?> healthTvLazyProvider,
      Provider<?> lazyEventReporterProvider,
      Provider<LocationUIHelper> locationHelperProvider,
      Provider<LoginEvents> loginEventsProvider, Provider<Context> contextProvider,
      Provider<?> hapticsHelperLazyProvider,
      Provider<NotificationPermissionHandler> notificationPermissionHandlerProvider,
      Provider<OrderTrackingConfig> orderTrackingConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Map> pendingParamsProvider,
      Provider<WidgetWizardEvents> widgetWizardEventsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Each provider goes to the field of the same name; the matching get() or DoubleCheck.lazy
    // call happens later, in injectMembers.
    this.bannerRendererProvider = bannerRendererProvider;
    this.lazyFirstProvider = lazyFirstProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.cryptoSecurityHelperProvider = cryptoSecurityHelperProvider;
    this.configLazyProvider = configLazyProvider;
    this.healthTvLazyProvider = healthTvLazyProvider;
    this.lazyEventReporterProvider = lazyEventReporterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.loginEventsProvider = loginEventsProvider;
    this.contextProvider = contextProvider;
    this.hapticsHelperLazyProvider = hapticsHelperLazyProvider;
    this.notificationPermissionHandlerProvider = notificationPermissionHandlerProvider;
    this.orderTrackingConfigProvider = orderTrackingConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.pendingParamsProvider = pendingParamsProvider;
    this.widgetWizardEventsProvider = widgetWizardEventsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * The static setters write a single field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectBannerRenderer(MBHomeScreenActivity instance,
      BannerWidgetRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  /**
   * Accepts any Lazy; the value type is not checked here.
   */
  public static void injectLazyFirst(MBHomeScreenActivity instance,
      Lazy lazyFirst) {
    instance.lazyFirst = lazyFirst;
  }

  public static void injectLabsCacheHelperLazy(MBHomeScreenActivity instance,
      Lazy<LabsCacheHelper> labsCacheHelperLazy) {
    instance.labsCacheHelperLazy = labsCacheHelperLazy;
  }

  public static void injectCacheStore(MBHomeScreenActivity instance, CacheStore cacheStore) {
    instance.cacheStore = cacheStore;
  }

  public static void injectCryptoSecurityHelper(MBHomeScreenActivity instance,
      CryptoSecurityHelper cryptoSecurityHelper) {
    instance.cryptoSecurityHelper = cryptoSecurityHelper;
  }

  /**
   * Stores the wrapper, not a value; the activity resolves it by calling get().
   */
  public static void injectConfigLazy(MBHomeScreenActivity instance,
      Lazy configLazy) {
    instance.configLazy = configLazy;
  }

  public static void injectHealthTvLazy(MBHomeScreenActivity instance,
      Lazy healthTvLazy) {
    instance.healthTvLazy = healthTvLazy;
  }

  public static void injectLazyEventReporter(MBHomeScreenActivity instance,
      Lazy lazyEventReporter) {
    instance.lazyEventReporter = lazyEventReporter;
  }

  public static void injectLocationHelper(MBHomeScreenActivity instance,
      LocationUIHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectLoginEvents(MBHomeScreenActivity instance,
      LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectContext(MBHomeScreenActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectHapticsHelperLazy(MBHomeScreenActivity instance,
      Lazy hapticsHelperLazy) {
    instance.hapticsHelperLazy = hapticsHelperLazy;
  }

  public static void injectNotificationPermissionHandler(MBHomeScreenActivity instance,
      NotificationPermissionHandler notificationPermissionHandler) {
    instance.notificationPermissionHandler = notificationPermissionHandler;
  }

  public static void injectOrderTrackingConfig(MBHomeScreenActivity instance,
      OrderTrackingConfig orderTrackingConfig) {
    instance.orderTrackingConfig = orderTrackingConfig;
  }

  public static void injectRemoteConfig(MBHomeScreenActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The Map reference is stored as given; no copy is made here.
   */
  public static void injectPendingParams(MBHomeScreenActivity instance,
      Map pendingParams) {
    instance.pendingParams = pendingParams;
  }

  public static void injectWidgetWizardEvents(MBHomeScreenActivity instance,
      WidgetWizardEvents widgetWizardEvents) {
    instance.widgetWizardEvents = widgetWizardEvents;
  }

  public static void injectCoroutineScope(MBHomeScreenActivity instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
