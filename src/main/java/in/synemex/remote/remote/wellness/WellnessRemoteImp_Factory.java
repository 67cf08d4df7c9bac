/*
 * Builds WellnessRemoteImp objects for Dagger from a service provider and a mapper provider.
 */
package in.synemex.remote.remote.wellness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.wellness.WellnessMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellnessRemoteImp_Factory implements Factory<WellnessRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<WellnessMapper> mapperProvider;

  @Override
  public WellnessRemoteImp get() {
    // Each call takes one service and one mapper from the providers and returns a new
    // WellnessRemoteImp, so this factory caches nothing.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  /**
   * Static path that takes ready-made dependencies and skips the providers.
   */
  public static WellnessRemoteImp newInstance(SyneMexService service, WellnessMapper mapper) {
    return new WellnessRemoteImp(service, mapper);
  }
}
