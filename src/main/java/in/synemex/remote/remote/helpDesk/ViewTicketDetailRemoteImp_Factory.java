/*
 * Builds ViewTicketDetailRemoteImp objects for dependency injection. get fetches a SyneMexService
 * and a ViewTicketDetailMapper from its provider fields and passes them to newInstance, which
 * invokes the constructor.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.ViewTicketDetailMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketDetailRemoteImp_Factory implements Factory<ViewTicketDetailRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<ViewTicketDetailMapper> mapperProvider;

  @Override
  public ViewTicketDetailRemoteImp get() {
    // The argument order, service then mapper, mirrors newInstance. Both provider fields must be
    // assigned before get is called.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static ViewTicketDetailRemoteImp newInstance(SyneMexService service,
      ViewTicketDetailMapper mapper) {
    return new ViewTicketDetailRemoteImp(service, mapper);
  }
}
