/*
 * Builds RemoteServiceSslPinning objects for Dagger from an SSL pinning helper provider and a
 * remote config provider.
 */
package in.synemex.remote.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.security.SslPinningHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceSslPinning_Factory implements Factory<RemoteServiceSslPinning> {
  public Provider<SslPinningHelper> helperProvider;

  public Provider<RemoteConfig> configProvider;

  @Override
  public RemoteServiceSslPinning get() {
    // Each call takes one helper and one config from the providers and constructs a new instance,
    // so this factory keeps nothing between calls.
    return newInstance(helperProvider.get(), configProvider.get());
  }

  public static RemoteServiceSslPinning newInstance(SslPinningHelper helper, RemoteConfig config) {
    return new RemoteServiceSslPinning(helper, config);
  }
}
