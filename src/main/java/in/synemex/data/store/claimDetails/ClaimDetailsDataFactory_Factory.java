/*
 * Creates a ClaimDetailsDataFactory around the ClaimDetailsRemoteDataStore that storeProvider
 * supplies each time get() executes.
 */
package in.synemex.data.store.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDetailsDataFactory_Factory implements Factory<ClaimDetailsDataFactory> {
  /**
   * Needs a value before get(), since get() dereferences it without checking.
   */
  public Provider<ClaimDetailsRemoteDataStore> storeProvider;

  @Override
  public ClaimDetailsDataFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Builds the factory straight from a store the caller already holds.
   */
  public static ClaimDetailsDataFactory newInstance(ClaimDetailsRemoteDataStore store) {
    return new ClaimDetailsDataFactory(store);
  }
}
