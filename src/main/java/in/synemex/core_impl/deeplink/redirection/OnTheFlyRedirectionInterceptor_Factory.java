/*
 * Creates an OnTheFlyRedirectionInterceptor for Dagger from a RemoteConfig and a
 * DeeplinkParserRegistry. get() resolves both providers immediately and forwards them to the
 * static newInstance. newInstance can also be called directly when both dependencies are already
 * in hand.
 */
package in.synemex.core_impl.deeplink.redirection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnTheFlyRedirectionInterceptor_Factory
    implements Factory<OnTheFlyRedirectionInterceptor> {
  public Provider<RemoteConfig> configProvider;

  public Provider<DeeplinkParserRegistry> registryProvider;

  @Override
  public OnTheFlyRedirectionInterceptor get() {
    // The config is resolved before the registry, and each call yields a new interceptor.
    return newInstance(configProvider.get(), registryProvider.get());
  }

  public static OnTheFlyRedirectionInterceptor newInstance(RemoteConfig config,
      DeeplinkParserRegistry registry) {
    return new OnTheFlyRedirectionInterceptor(config, registry);
  }
}
