/*
 * Supplies FAQRemoteImp objects for dependency injection. get asks the service and FAQMapper
 * providers for values and passes them to newInstance, which calls the constructor.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.FAQMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQRemoteImp_Factory implements Factory<FAQRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<FAQMapper> mapperProvider;

  @Override
  public FAQRemoteImp get() {
    // Each call to get builds a new FAQRemoteImp. Both provider fields must be set beforehand.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FAQRemoteImp newInstance(SyneMexService service, FAQMapper mapper) {
    return new FAQRemoteImp(service, mapper);
  }
}
