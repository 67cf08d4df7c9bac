/*
 * Supplies a UserRemoteDataStore built on a UserRemote taken from remoteProvider. get() forwards
 * that value to newInstance.
 */
package in.synemex.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.UserRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteDataStore_Factory implements Factory<UserRemoteDataStore> {
  /**
   * Must be set before get(), because get() dereferences it without a null check.
   */
  public Provider<UserRemote> remoteProvider;

  @Override
  public UserRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Returns a fresh store on every call, so any sharing must come from the caller.
   */
  public static UserRemoteDataStore newInstance(UserRemote remote) {
    return new UserRemoteDataStore(remote);
  }
}
