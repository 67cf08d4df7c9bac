/*
 * Sets GoldActivityNew's two injected fields from Dagger providers. create builds the injector
 * from the two providers. injectMembers takes one object from each provider and assigns
 * deeplinkManager, then remoteConfig, through the static helpers. Code can also call these helpers
 * directly to set a single field on an instance.
 */
package com.quatevio.patients.app.newgoldstore.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldActivityNew_MembersInjector implements MembersInjector<GoldActivityNew> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Private, so create is the only way to build an injector.
  private GoldActivityNew_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<GoldActivityNew> create(Provider<DeeplinkManager> deeplinkManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new GoldActivityNew_MembersInjector(deeplinkManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(GoldActivityNew instance) {
    // The providers are asked again on each injectMembers call; whether the same object comes back
    // depends on how the binding is scoped.
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.quatevio.patients.app.newgoldstore.views.GoldActivityNew.deeplinkManager")
  public static void injectDeeplinkManager(GoldActivityNew instance, DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  @InjectedFieldSignature("com.quatevio.patients.app.newgoldstore.views.GoldActivityNew.remoteConfig")
  public static void injectRemoteConfig(GoldActivityNew instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
