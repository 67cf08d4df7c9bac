/*
 * Supplies ViewTicketRemoteImp objects for dependency injection. get reads a SyneMexService and a
 * ViewTicketMapper from its providers and passes them on to newInstance for construction.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.ViewTicketMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketRemoteImp_Factory implements Factory<ViewTicketRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<ViewTicketMapper> mapperProvider;

  @Override
  public ViewTicketRemoteImp get() {
    // Each call constructs a fresh ViewTicketRemoteImp. A null provider field throws
    // NullPointerException here.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static ViewTicketRemoteImp newInstance(SyneMexService service, ViewTicketMapper mapper) {
    return new ViewTicketRemoteImp(service, mapper);
  }
}
