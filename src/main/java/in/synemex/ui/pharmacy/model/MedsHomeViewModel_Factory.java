/*
 * Dagger factory that builds MedsHomeViewModel from a RemoteConfig supplied by a provider.
 */
package in.synemex.ui.pharmacy.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsHomeViewModel_Factory implements Factory<MedsHomeViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MedsHomeViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MedsHomeViewModel get() {
    // Asks the provider again on every call, so whether instances share a RemoteConfig depends on
    // how that provider is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static MedsHomeViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new MedsHomeViewModel_Factory(remoteConfigProvider);
  }

  // Static path used when the caller already holds a RemoteConfig and needs no provider.
  public static MedsHomeViewModel newInstance(RemoteConfig remoteConfig) {
    return new MedsHomeViewModel(remoteConfig);
  }
}
