/*
 * Builds ClaimListRemoteImp objects for dependency injection. get takes a SyneMexService and a
 * ClaimListMapper from the two provider fields and passes them to newInstance, which runs the
 * constructor.
 */
package in.synemex.remote.remote.claimList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.claimList.ClaimListMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimListRemoteImp_Factory implements Factory<ClaimListRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<ClaimListMapper> mapperProvider;

  @Override
  public ClaimListRemoteImp get() {
    // Both providers are asked on every call, so each call returns a newly constructed object.
    // Both fields must be set before this runs, or a NullPointerException is thrown.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static ClaimListRemoteImp newInstance(SyneMexService service, ClaimListMapper mapper) {
    return new ClaimListRemoteImp(service, mapper);
  }
}
