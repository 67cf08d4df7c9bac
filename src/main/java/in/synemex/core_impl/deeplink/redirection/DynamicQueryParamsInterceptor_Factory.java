/*
 * Creates a DynamicQueryParamsInterceptor for Dagger. On every get() it pulls a RemoteConfig from
 * its provider and passes it to the constructor, so this factory caches nothing.
 */
package in.synemex.core_impl.deeplink.redirection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DynamicQueryParamsInterceptor_Factory
    implements Factory<DynamicQueryParamsInterceptor> {
  public Provider<RemoteConfig> configProvider;

  @Override
  public DynamicQueryParamsInterceptor get() {
    // The config is fetched eagerly on each call. Whether the same RemoteConfig instance comes
    // back depends on how the provider is bound.
    return newInstance(configProvider.get());
  }

  public static DynamicQueryParamsInterceptor newInstance(RemoteConfig config) {
    return new DynamicQueryParamsInterceptor(config);
  }
}
