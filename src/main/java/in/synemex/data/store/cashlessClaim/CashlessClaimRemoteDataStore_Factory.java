/*
 * Supplies a CashlessClaimRemoteDataStore wired to the CashlessClaimRemote taken from
 * remoteProvider. get() resolves the dependency first, then delegates construction to newInstance.
 */
package in.synemex.data.store.cashlessClaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.cashlessClaim.CashlessClaimRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashlessClaimRemoteDataStore_Factory implements Factory<CashlessClaimRemoteDataStore> {
  /**
   * Must be set before get(); if it is left null, get() throws NullPointerException.
   */
  public Provider<CashlessClaimRemote> remoteProvider;

  @Override
  public CashlessClaimRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Each invocation constructs a distinct CashlessClaimRemoteDataStore.
   */
  public static CashlessClaimRemoteDataStore newInstance(CashlessClaimRemote remote) {
    return new CashlessClaimRemoteDataStore(remote);
  }
}
