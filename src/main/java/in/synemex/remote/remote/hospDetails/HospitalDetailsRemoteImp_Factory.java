/*
 * Builds HospitalDetailsRemoteImp objects for dependency injection. create or the constructor
 * stores the service and mapper providers. get later resolves both and passes them to newInstance,
 * so a factory must be built with its providers before get is used.
 */
package in.synemex.remote.remote.hospDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.hospitalDetails.HospitalDetailsMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalDetailsRemoteImp_Factory implements Factory<HospitalDetailsRemoteImp> {
  /**
   * Both provider fields are assigned by the constructor.
   */
  public Provider<SyneMexService> serviceProvider;

  /**
   * The mapper provider is read only by get, like the service provider above.
   */
  public Provider<HospitalDetailsMapper> mapperProvider;

  /**
   * Keeps the given providers as they are without calling them, so no service or mapper is
   * resolved until get runs.
   */
  public HospitalDetailsRemoteImp_Factory(Provider<SyneMexService> serviceProvider,
      Provider<HospitalDetailsMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * A static entry point equal to calling the constructor. The argument order, service then
   * mapper, must match the constructor.
   */
  public static HospitalDetailsRemoteImp_Factory create(Provider<SyneMexService> serviceProvider,
      Provider<HospitalDetailsMapper> mapperProvider) {
    return new HospitalDetailsRemoteImp_Factory(serviceProvider, mapperProvider);
  }

  @Override
  public HospitalDetailsRemoteImp get() {
    // Both providers are asked on every call, so each get returns a new HospitalDetailsRemoteImp
    // built from whatever the providers currently supply.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static HospitalDetailsRemoteImp newInstance(SyneMexService service,
      HospitalDetailsMapper mapper) {
    return new HospitalDetailsRemoteImp(service, mapper);
  }
}
