/*
 * Produces a BannerDataStoreFactory around the BannerRemoteDataStore that storeProvider yields
 * each time get() is called.
 */
package in.synemex.data.store.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerDataStoreFactory_Factory implements Factory<BannerDataStoreFactory> {
  /**
   * Must be set before get(); get() reads it with no null check.
   */
  public Provider<BannerRemoteDataStore> storeProvider;

  @Override
  public BannerDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Lets callers that already hold a store build the factory without going through a provider.
   */
  public static BannerDataStoreFactory newInstance(BannerRemoteDataStore store) {
    return new BannerDataStoreFactory(store);
  }
}
