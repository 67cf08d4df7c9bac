/*
 * Creates a CashlessClaimDataStoreFactory around the CashlessClaimRemoteDataStore that
 * storeProvider returns whenever get() is called.
 */
package in.synemex.data.store.cashlessClaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashlessClaimDataStoreFactory_Factory implements Factory<CashlessClaimDataStoreFactory> {
  /**
   * Has to be assigned before get(), which calls get() on it with no null check.
   */
  public Provider<CashlessClaimRemoteDataStore> storeProvider;

  @Override
  public CashlessClaimDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Constructs the factory directly from an existing store, skipping the provider.
   */
  public static CashlessClaimDataStoreFactory newInstance(CashlessClaimRemoteDataStore store) {
    return new CashlessClaimDataStoreFactory(store);
  }
}
