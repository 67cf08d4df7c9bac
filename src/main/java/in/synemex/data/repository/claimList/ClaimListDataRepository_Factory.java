/*
 * Builds a ClaimListDataRepository for Dagger from a ClaimListDataStoreFactory and a
 * ClaimListCache, each pulled from its own provider in get() and passed to newInstance in that
 * order.
 */
package in.synemex.data.repository.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.claimList.ClaimListDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimListDataRepository_Factory implements Factory<ClaimListDataRepository> {
  public Provider<ClaimListDataStoreFactory> factoryProvider;

  /**
   * Whether repositories share one cache depends on what this provider returns; newInstance passes
   * the given cache straight through.
   */
  public Provider<ClaimListCache> cacheProvider;

  @Override
  public ClaimListDataRepository get() {
    return newInstance(factoryProvider.get(), cacheProvider.get());
  }

  public static ClaimListDataRepository newInstance(ClaimListDataStoreFactory factory,
      ClaimListCache cache) {
    return new ClaimListDataRepository(factory, cache);
  }
}
