/*
 * Fills CorporateGoldActive's remoteConfig field. injectMembers() takes a RemoteConfig from
 * configProvider on each call and stores it through injectConfig(), which callers can also use
 * directly with a value they already have.
 */
package in.synemex.ui.corporategold.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CorporateGoldActive_MembersInjector implements MembersInjector<CorporateGoldActive> {
  private final Provider<RemoteConfig> configProvider;

  public CorporateGoldActive_MembersInjector(Provider<RemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(CorporateGoldActive instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(CorporateGoldActive instance, RemoteConfig config) {
    // Writes the field directly, so it must be visible from this package.
    instance.remoteConfig = config;
  }
}
