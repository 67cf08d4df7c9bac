/*
 * Produces IdentifyYourselfRemoteImp objects for dependency injection. The factory is built with
 * the service and IdentifyYourselfMapper providers through create or the constructor. get then
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package in.synemex.remote.remote.identifyYourself;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.identifyYourself.IdentifyYourselfMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentifyYourselfRemoteImp_Factory implements Factory<IdentifyYourselfRemoteImp> {
  /**
   * The field is set by the constructor and read by get. Being public, it can also be replaced
   * from outside after construction.
   */
  public Provider<SyneMexService> serviceProvider;

  public Provider<IdentifyYourselfMapper> mapperProvider;

  /**
   * Stores the two providers as given. Nothing is resolved here, so a provider that would fail
   * only fails later, inside get.
   */
  public IdentifyYourselfRemoteImp_Factory(Provider<SyneMexService> serviceProvider,
      Provider<IdentifyYourselfMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static shortcut for the constructor. The service provider comes first, then the mapper
   * provider.
   */
  public static IdentifyYourselfRemoteImp_Factory create(Provider<SyneMexService> serviceProvider,
      Provider<IdentifyYourselfMapper> mapperProvider) {
    return new IdentifyYourselfRemoteImp_Factory(serviceProvider, mapperProvider);
  }

  @Override
  public IdentifyYourselfRemoteImp get() {
    // Each call resolves both providers again and constructs a new IdentifyYourselfRemoteImp,
    // service first, then mapper.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static IdentifyYourselfRemoteImp newInstance(SyneMexService service,
      IdentifyYourselfMapper mapper) {
    return new IdentifyYourselfRemoteImp(service, mapper);
  }
}
