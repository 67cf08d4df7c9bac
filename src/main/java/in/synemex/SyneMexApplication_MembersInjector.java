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

/**
 * The static setters assign fields directly, so those fields on SyneMexApplication cannot be
 * private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SyneMexApplication_MembersInjector implements MembersInjector<SyneMexApplication> {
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
   * This and the next two fields take dagger.Lazy. Their instances are created only on the first
   * get(), not at injection time, and are cached after that.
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
