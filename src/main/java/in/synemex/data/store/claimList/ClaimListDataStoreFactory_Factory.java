/*
 * Produces a ClaimListDataStoreFactory wrapping the ClaimListRemoteDataStore that storeProvider
 * yields at the moment get() runs.
 */
package in.synemex.data.store.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimListDataStoreFactory_Factory implements Factory<ClaimListDataStoreFactory> {
  /**
   * Must be set before get() is called, because get() reads it with no null check.
   */
  public Provider<ClaimListRemoteDataStore> storeProvider;

  @Override
  public ClaimListDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Constructs the factory from an existing store, bypassing the provider.
   */
  public static ClaimListDataStoreFactory newInstance(ClaimListRemoteDataStore store) {
    return new ClaimListDataStoreFactory(store);
  }
}
