/*
 * Creates BeneficiaryRemoteImp objects from a BeneficiaryMapper and a SyneMexService supplied by
 * two providers, both of which must be set before get() is called.
 */
package in.synemex.remote.remote.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.benef.BeneficiaryMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryRemoteImp_Factory implements Factory<BeneficiaryRemoteImp> {
  public Provider<BeneficiaryMapper> mapperProvider;

  public Provider<SyneMexService> serviceProvider;

  @Override
  public BeneficiaryRemoteImp get() {
    // The mapper comes first here because the constructor takes it before the service;
    // left-to-right evaluation queries mapperProvider first.
    return newInstance(mapperProvider.get(), serviceProvider.get());
  }

  public static BeneficiaryRemoteImp newInstance(BeneficiaryMapper mapper,
      SyneMexService service) {
    return new BeneficiaryRemoteImp(mapper, service);
  }
}
