/*
 * Builds DynoWrapper instances by mixing injected and caller-supplied values: create pulls a
 * CacheStore, DynoApi, CoroutineScope and TokenRefreshHelper from the four providers and joins
 * them with configId and defaultConfigResourceId. Each create call reads every provider again.
 */
package in.synemex.core_impl.configs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.DynoApi;
import in.synemex.core.network.TokenRefreshHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DynoWrapper_Factory {
  public Provider<CacheStore> storeProvider;

  public Provider<DynoApi> apiProvider;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<TokenRefreshHelper> helperProvider;

  public DynoWrapper create(String configId,
      Integer defaultConfigResourceId) {
    return newInstance(storeProvider.get(), apiProvider.get(), scopeProvider.get(), helperProvider.get(), configId, defaultConfigResourceId);
  }

  /**
   * Static, so a DynoWrapper can be built directly from existing objects; the argument order
   * matches the DynoWrapper constructor.
   */
  public static DynoWrapper newInstance(CacheStore store, DynoApi api, CoroutineScope scope,
      TokenRefreshHelper helper, String configId,
      Integer defaultConfigResourceId) {
    return new DynoWrapper(store, api, scope, helper, configId, defaultConfigResourceId);
  }
}
