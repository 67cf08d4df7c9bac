/*
 * Builds a ClaimListRemoteDataStore backed by the ClaimListRemote that remoteProvider supplies.
 * get() performs the lookup and newInstance does the construction.
 */
package in.synemex.data.store.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.claimList.ClaimListRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimListRemoteDataStore_Factory implements Factory<ClaimListRemoteDataStore> {
  /**
   * Requires assignment before get(); a null value makes get() throw NullPointerException.
   */
  public Provider<ClaimListRemote> remoteProvider;

  @Override
  public ClaimListRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Creates a separate ClaimListRemoteDataStore each time it is called.
   */
  public static ClaimListRemoteDataStore newInstance(ClaimListRemote remote) {
    return new ClaimListRemoteDataStore(remote);
  }
}
