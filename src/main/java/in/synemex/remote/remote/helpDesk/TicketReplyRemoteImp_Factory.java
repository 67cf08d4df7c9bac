/*
 * Produces TicketReplyRemoteImp objects for dependency injection. get resolves a SyneMexService
 * and a TicketReplyMapper through the two provider fields, then calls newInstance to construct the
 * object.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.TicketReplyMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReplyRemoteImp_Factory implements Factory<TicketReplyRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<TicketReplyMapper> mapperProvider;

  @Override
  public TicketReplyRemoteImp get() {
    // Both providers are queried on every call, and the result is never cached here. Each get
    // therefore yields a separate TicketReplyRemoteImp.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static TicketReplyRemoteImp newInstance(SyneMexService service,
      TicketReplyMapper mapper) {
    return new TicketReplyRemoteImp(service, mapper);
  }
}
