/*
 * Creates WorkAppsRemoteImp objects for dependency injection. get obtains a SyneMexService and a
 * WorkAppsMapper from the two provider fields and hands them to newInstance, which calls the
 * constructor.
 */
package in.synemex.remote.remote.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.helpDesk.WorkAppsMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkAppsRemoteImp_Factory implements Factory<WorkAppsRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<WorkAppsMapper> mapperProvider;

  @Override
  public WorkAppsRemoteImp get() {
    // Service first, then mapper. Both providers are called on every get, and nothing is reused
    // between calls.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static WorkAppsRemoteImp newInstance(SyneMexService service, WorkAppsMapper mapper) {
    return new WorkAppsRemoteImp(service, mapper);
  }
}
