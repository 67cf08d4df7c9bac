/*
 * Builds CorporateGoldViewModel objects for Dagger. On each call, get() takes a RemoteConfig from
 * configProvider and passes it to newInstance(), which creates a new view model. The config is
 * fetched again on each call, so whether it is shared depends on how the provider is scoped.
 */
package in.synemex.ui.corporategold.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorporateGoldViewModel_Factory implements Factory<CorporateGoldViewModel> {
  public Provider<RemoteConfig> configProvider;

  @Override
  public CorporateGoldViewModel get() {
    return newInstance(configProvider.get());
  }

  public static CorporateGoldViewModel newInstance(RemoteConfig config) {
    return new CorporateGoldViewModel(config);
  }
}
