/*
 * Builds InfinitiRemoteImp objects by pulling a SyneMexService and an InfinitiMapper from two
 * providers and passing them to the constructor. Both provider fields must be assigned before
 * get() runs, because get() dereferences them without a null check.
 */
package in.synemex.remote.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.infiniti.InfinitiMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InfinitiRemoteImp_Factory implements Factory<InfinitiRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<InfinitiMapper> mapperProvider;

  @Override
  public InfinitiRemoteImp get() {
    // Java evaluates arguments left to right, so the service is fetched before the mapper.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static InfinitiRemoteImp newInstance(SyneMexService service, InfinitiMapper mapper) {
    return new InfinitiRemoteImp(service, mapper);
  }
}
