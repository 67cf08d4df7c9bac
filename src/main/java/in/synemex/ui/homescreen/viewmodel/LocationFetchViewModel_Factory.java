/*
 * Builds LocationFetchViewModel: get() takes a CacheStore from the provider and hands it to
 * newInstance, which only calls the constructor.
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.cache_store.CacheStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationFetchViewModel_Factory implements Factory<LocationFetchViewModel> {
  /**
   * Raw Provider; get() casts its result to CacheStore.
   */
  public Provider cacheStoreProvider;

  @Override
  public LocationFetchViewModel get() {
    return newInstance((CacheStore) cacheStoreProvider.get());
  }

  public static LocationFetchViewModel newInstance(CacheStore cacheStore) {
    return new LocationFetchViewModel(cacheStore);
  }
}
