/*
 * Assembles CashlessClaimRemoteImp objects by drawing a SyneMexService and a CashlessClaimMapper
 * from two providers and passing them to the constructor in that order.
 */
package in.synemex.remote.remote.cashlessRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.cashlessClaim.CashlessClaimMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashlessClaimRemoteImp_Factory implements Factory<CashlessClaimRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  /**
   * Like serviceProvider, this must be assigned before get() runs, since get() calls it without a
   * null check.
   */
  public Provider<CashlessClaimMapper> mapperProvider;

  @Override
  public CashlessClaimRemoteImp get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static CashlessClaimRemoteImp newInstance(SyneMexService service,
      CashlessClaimMapper mapper) {
    return new CashlessClaimRemoteImp(service, mapper);
  }
}
