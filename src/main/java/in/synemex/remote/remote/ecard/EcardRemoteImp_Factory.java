/*
 * Produces EcardRemoteImp objects for dependency injection. get obtains a SyneMexService and an
 * EcardBenefMapper from its providers and hands both to newInstance, which builds the object.
 */
package in.synemex.remote.remote.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.ecard.EcardBenefMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcardRemoteImp_Factory implements Factory<EcardRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<EcardBenefMapper> mapperProvider;

  @Override
  public EcardRemoteImp get() {
    // The arguments follow the constructor order: service, then mapper. Both provider fields must
    // be non-null when get runs.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static EcardRemoteImp newInstance(SyneMexService service, EcardBenefMapper mapper) {
    return new EcardRemoteImp(service, mapper);
  }
}
