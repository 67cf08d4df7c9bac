/*
 * A Dagger factory that builds a BannersConfigHelper from a RemoteConfig. Each get() asks
 * configProvider for the config and creates a new helper; nothing is cached between calls.
 */
package in.synemex.configs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersConfigHelper_Factory implements Factory<BannersConfigHelper> {
  public Provider<RemoteConfig> configProvider;

  @Override
  public BannersConfigHelper get() {
    return newInstance(configProvider.get());
  }

  public static BannersConfigHelper newInstance(RemoteConfig config) {
    return new BannersConfigHelper(config);
  }
}
