/*
 * Yields a ClaimDetailsRemoteDataStore on top of the ClaimDetailsRemote that remoteProvider
 * returns. get() combines the provider lookup with a call to newInstance.
 */
package in.synemex.data.store.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.claimDetails.ClaimDetailsRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDetailsRemoteDataStore_Factory implements Factory<ClaimDetailsRemoteDataStore> {
  /**
   * Must be assigned before get(); get() throws NullPointerException while this field is null.
   */
  public Provider<ClaimDetailsRemote> remoteProvider;

  @Override
  public ClaimDetailsRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Returns a fresh ClaimDetailsRemoteDataStore on each call, with nothing reused.
   */
  public static ClaimDetailsRemoteDataStore newInstance(ClaimDetailsRemote remote) {
    return new ClaimDetailsRemoteDataStore(remote);
  }
}
