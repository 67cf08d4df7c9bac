/*
 * Creates RaiseTicketRemoteImp objects for dependency injection. get takes a SyneMexService and a
 * RaiseTicketMapper from its providers and delegates construction to newInstance.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.RaiseTicketMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaiseTicketRemoteImp_Factory implements Factory<RaiseTicketRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<RaiseTicketMapper> mapperProvider;

  @Override
  public RaiseTicketRemoteImp get() {
    // Service first, then mapper, as the constructor expects. A null provider field would throw
    // NullPointerException at this line.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static RaiseTicketRemoteImp newInstance(SyneMexService service,
      RaiseTicketMapper mapper) {
    return new RaiseTicketRemoteImp(service, mapper);
  }
}
