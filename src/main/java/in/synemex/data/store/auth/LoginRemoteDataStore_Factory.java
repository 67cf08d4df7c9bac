/*
 * Builds a LoginRemoteDataStore from the LoginRemote that remoteProvider returns. get() looks up
 * the dependency and newInstance does the construction.
 */
package in.synemex.data.store.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.auth.LoginRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRemoteDataStore_Factory implements Factory<LoginRemoteDataStore> {
  /**
   * Needs a value before get() runs. Whether repeated get() calls share one LoginRemote depends on
   * this provider.
   */
  public Provider<LoginRemote> remoteProvider;

  @Override
  public LoginRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Creates a new LoginRemoteDataStore on each call.
   */
  public static LoginRemoteDataStore newInstance(LoginRemote remote) {
    return new LoginRemoteDataStore(remote);
  }
}
