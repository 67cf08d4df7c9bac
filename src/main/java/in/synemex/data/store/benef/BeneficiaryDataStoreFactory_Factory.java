/*
 * Creates a BeneficiaryDataStoreFactory wrapping the BeneficiaryRemoteDataStore that storeProvider
 * supplies at the time get() runs.
 */
package in.synemex.data.store.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryDataStoreFactory_Factory implements Factory<BeneficiaryDataStoreFactory> {
  /**
   * Must hold a provider before get() is used, because get() dereferences it directly.
   */
  public Provider<BeneficiaryRemoteDataStore> storeProvider;

  @Override
  public BeneficiaryDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Builds the factory from a ready store, so no provider is involved.
   */
  public static BeneficiaryDataStoreFactory newInstance(BeneficiaryRemoteDataStore store) {
    return new BeneficiaryDataStoreFactory(store);
  }
}
