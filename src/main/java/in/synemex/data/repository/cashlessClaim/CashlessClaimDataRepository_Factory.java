/*
 * Creates CashlessClaimDataRepository instances for Dagger: get() resolves a
 * CashlessClaimDataStoreFactory through factoryProvider, and newInstance feeds it to the
 * constructor.
 */
package in.synemex.data.repository.cashlessClaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashlessClaimDataRepository_Factory implements Factory<CashlessClaimDataRepository> {
  /**
   * Read on every get() call, so it must be set beforehand or get() throws a NullPointerException.
   */
  public Provider<CashlessClaimDataStoreFactory> factoryProvider;

  @Override
  public CashlessClaimDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static CashlessClaimDataRepository newInstance(CashlessClaimDataStoreFactory factory) {
    return new CashlessClaimDataRepository(factory);
  }
}
