/*
 * Fills the eight dependency fields of a SyneMexApplication from eight providers given at
 * construction. injectMembers handles a whole instance: it reads five values straight from their
 * providers, wraps the other three providers in memoizing Lazy handles, and hands each to a
 * matching static setter. The setters can also be called alone to assign one field. The injector
 * holds only the providers, so it can fill several instances, each call reading the providers
 * afresh.
 */
package in.synemex;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core_impl.files.GuidToUrlInterceptor;
import in.synemex.receivers.MBEvdezoDeepLinkListener;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * The static setters assign fields directly, so those fields on SyneMexApplication cannot be
 * private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SyneMexApplication_MembersInjector implements MembersInjector<SyneMexApplication> {
  /**
   * The providers for the first five fields are called during injectMembers, so those dependencies
   * are created at injection time.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<GuidToUrlInterceptor> urlInterceptorProvider;

  private final Provider<MBEvdezoDeepLinkListener> deepLinkListenerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * The last three providers are typed with a wildcard and end up in raw Lazy fields, so no
   * element type is checked here.
   */
  private final Provider<?> lifecycleCallbacksProvider;

  private final Provider<?> pluginRegistryProvider;

  private final Provider<?> appUpdateCallbacksProvider;

  /**
   * Stores the eight providers without calling any of them; nothing is created until injectMembers
   * runs.
   */
  public SyneMexApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<GuidToUrlInterceptor> urlInterceptorProvider, Provider<MBEvdezoDeepLinkListener> deepLinkListenerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<?> lifecycleCallbacksProvider, Provider<?> pluginRegistryProvider, Provider<?> appUpdateCallbacksProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.pluginRegistryProvider = pluginRegistryProvider;
    this.appUpdateCallbacksProvider = appUpdateCallbacksProvider;
  }

  /**
   * Fields are assigned in declaration order, and the five eager get calls run in that same order,
   * so those dependencies are created in the order of these lines.
   */
  @Override
  public void injectMembers(SyneMexApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUrlInterceptor(instance, urlInterceptorProvider.get());
    injectDeepLinkListener(instance, deepLinkListenerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it only on the first get and
    // returns that same value afterwards, so this dependency costs nothing until the application
    // reads it.
    injectLifecycleCallbacks(instance, DoubleCheck.lazy(lifecycleCallbacksProvider));
    injectPluginRegistry(instance, DoubleCheck.lazy(pluginRegistryProvider));
    injectAppUpdateCallbacks(instance, DoubleCheck.lazy(appUpdateCallbacksProvider));
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<SyneMexApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<GuidToUrlInterceptor> urlInterceptorProvider, Provider<MBEvdezoDeepLinkListener> deepLinkListenerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<?> lifecycleCallbacksProvider, Provider<?> pluginRegistryProvider, Provider<?> appUpdateCallbacksProvider) {
    return new SyneMexApplication_MembersInjector(workerFactoryProvider, urlInterceptorProvider, deepLinkListenerProvider, remoteConfigProvider, applicationScopeProvider, lifecycleCallbacksProvider, pluginRegistryProvider, appUpdateCallbacksProvider);
  }

  /**
   * Each setter assigns one field without checks, so a null argument is stored as is.
   */
  public static void injectWorkerFactory(SyneMexApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectUrlInterceptor(SyneMexApplication instance,
      GuidToUrlInterceptor urlInterceptor) {
    instance.urlInterceptor = urlInterceptor;
  }

  public static void injectDeepLinkListener(SyneMexApplication instance,
      MBEvdezoDeepLinkListener deepLinkListener) {
    instance.deepLinkListener = deepLinkListener;
  }

  public static void injectRemoteConfig(SyneMexApplication instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectApplicationScope(SyneMexApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * Stores the Lazy handle itself rather than its value, so the application must call get on the
   * field to obtain the object.
   */
  public static void injectLifecycleCallbacks(SyneMexApplication instance,
      Lazy lifecycleCallbacks) {
    instance.lifecycleCallbacksLazy = lifecycleCallbacks;
  }

  public static void injectPluginRegistry(SyneMexApplication instance,
      Lazy pluginRegistry) {
    instance.pluginRegistryLazy = pluginRegistry;
  }

  public static void injectAppUpdateCallbacks(SyneMexApplication instance,
      Lazy appUpdateCallbacks) {
    instance.appUpdateCallbacksLazy = appUpdateCallbacks;
  }
}
