/*
 * Fills five fields of a SplashActivity from the providers held here. injectMembers writes lazy,
 * remoteConfig, webPreFetchFilesHelper, webPreloadHelper and coroutineScope in that order. Only
 * the first is wrapped by DoubleCheck.lazy, so that dependency is built on the activity's first
 * get and then reused. The other four are taken from their providers during injection, before the
 * activity can read any of them.
 */
package in.synemex.ui.splash;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.util.WebPreloadHelper;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Wildcard-typed, so the compiler cannot check what it yields; callers must pass it in the first
   * position of the constructor and create.
   */
  private final Provider<?> lazyProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WebPreFetchFilesHelper> webPreFetchFilesHelperProvider;

  private final Provider<WebPreloadHelper> webPreloadHelperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Each argument is stored as given; no provider is called until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<?> lazyProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<WebPreFetchFilesHelper> webPreFetchFilesHelperProvider, Provider<WebPreloadHelper> webPreloadHelperProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.lazyProvider = lazyProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.webPreFetchFilesHelperProvider = webPreFetchFilesHelperProvider;
    this.webPreloadHelperProvider = webPreloadHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The Lazy defers the provider call until first use and caches the result afterwards.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    // These providers are called once per injectMembers call; whether they return shared instances
    // depends on their bindings.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectWebPreFetchFilesHelper(instance, webPreFetchFilesHelperProvider.get());
    injectWebPreloadHelper(instance, webPreloadHelperProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly, so both must change together.
   */
  public static MembersInjector<SplashActivity> create(Provider<?> lazyProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<WebPreFetchFilesHelper> webPreFetchFilesHelperProvider, Provider<WebPreloadHelper> webPreloadHelperProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new SplashActivity_MembersInjector(lazyProvider, remoteConfigProvider, webPreFetchFilesHelperProvider, webPreloadHelperProvider, coroutineScopeProvider);
  }

  /**
   * Accepts a raw Lazy, so the type of the activity's lazy field is not checked here.
   */
  public static void injectLazy(SplashActivity instance, Lazy lazy) {
    instance.lazy = lazy;
  }

  public static void injectRemoteConfig(SplashActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectWebPreFetchFilesHelper(SplashActivity instance,
      WebPreFetchFilesHelper webPreFetchFilesHelper) {
    instance.webPreFetchFilesHelper = webPreFetchFilesHelper;
  }

  public static void injectWebPreloadHelper(SplashActivity instance,
      WebPreloadHelper webPreloadHelper) {
    instance.webPreloadHelper = webPreloadHelper;
  }

  /**
   * The scope is stored as supplied; this class neither creates nor cancels it.
   */
  public static void injectCoroutineScope(SplashActivity instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
