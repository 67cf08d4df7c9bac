/*
 * Assembles LoginRemoteImp objects by taking a SyneMexService and a LoginModelMapper from the two
 * providers and handing them to the constructor. Both fields are public and must hold providers
 * before get() runs.
 */
package in.synemex.remote.remote.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.auth.LoginModelMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginRemoteImp_Factory implements Factory<LoginRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  public Provider<LoginModelMapper> mapperProvider;

  @Override
  public LoginRemoteImp get() {
    // The service is fetched before the mapper, matching the constructor's parameter order.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LoginRemoteImp newInstance(SyneMexService service, LoginModelMapper mapper) {
    return new LoginRemoteImp(service, mapper);
  }
}
