/*
 * Yields a BeneficiaryRemoteDataStore backed by the BeneficiaryRemote that remoteProvider hands
 * back. get() does the lookup and newInstance calls the constructor.
 */
package in.synemex.data.store.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.benef.BeneficiaryRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRemoteDataStore_Factory implements Factory<BeneficiaryRemoteDataStore> {
  /**
   * Must be populated before get(); a null field makes get() throw NullPointerException.
   */
  public Provider<BeneficiaryRemote> remoteProvider;

  @Override
  public BeneficiaryRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Returns a newly constructed store on every call, even when given the same remote.
   */
  public static BeneficiaryRemoteDataStore newInstance(BeneficiaryRemote remote) {
    return new BeneficiaryRemoteDataStore(remote);
  }
}
