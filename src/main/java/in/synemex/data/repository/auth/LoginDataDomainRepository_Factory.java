/*
 * Supplies LoginDataDomainRepository objects to Dagger by taking a LoginDataStoreFactory from
 * factoryProvider in get() and passing it to newInstance.
 */
package in.synemex.data.repository.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.auth.LoginDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataDomainRepository_Factory implements Factory<LoginDataDomainRepository> {
  public Provider<LoginDataStoreFactory> factoryProvider;

  @Override
  public LoginDataDomainRepository get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Skips the provider, so callers that already hold a LoginDataStoreFactory can build the
   * repository directly; each call constructs a new one.
   */
  public static LoginDataDomainRepository newInstance(LoginDataStoreFactory factory) {
    return new LoginDataDomainRepository(factory);
  }
}
