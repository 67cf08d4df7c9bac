/*
 * Supplies InfinitiDataRepository instances to Dagger, drawing a remote data store and a cache
 * from two injected providers and handing both to the repository constructor.
 */
package in.synemex.data.repository.infiniti;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.infiniti.InfinitiRemoteDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfinitiDataRepository_Factory implements Factory<InfinitiDataRepository> {
  public Provider<InfinitiRemoteDataStore> storeProvider;

  public Provider<InfinitiCache> cacheProvider;

  // Java evaluates arguments left to right, so storeProvider is queried before cacheProvider on
  // every call, and each call constructs a fresh repository.
  @Override
  public InfinitiDataRepository get() {
    return newInstance(storeProvider.get(), cacheProvider.get());
  }

  public static InfinitiDataRepository newInstance(InfinitiRemoteDataStore store,
      InfinitiCache cache) {
    return new InfinitiDataRepository(store, cache);
  }
}
