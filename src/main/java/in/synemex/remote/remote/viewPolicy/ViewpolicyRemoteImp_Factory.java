/*
 * Builds ViewpolicyRemoteImp objects for Dagger from a service provider and a mapper provider.
 */
package in.synemex.remote.remote.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.viewPolicy.ViewPolicyMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewpolicyRemoteImp_Factory implements Factory<ViewpolicyRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<ViewPolicyMapper> mapperProvider;

  @Override
  public ViewpolicyRemoteImp get() {
    // Each call takes one service and one mapper from the providers and returns a new
    // ViewpolicyRemoteImp, so this factory caches nothing.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  /**
   * Static path that takes ready-made dependencies and skips the providers.
   */
  public static ViewpolicyRemoteImp newInstance(SyneMexService service, ViewPolicyMapper mapper) {
    return new ViewpolicyRemoteImp(service, mapper);
  }
}
