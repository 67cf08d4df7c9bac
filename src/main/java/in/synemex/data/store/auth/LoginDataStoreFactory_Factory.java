/*
 * Produces a LoginDataStoreFactory around a LoginRemoteDataStore that storeProvider yields at the
 * moment get() is invoked.
 */
package in.synemex.data.store.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataStoreFactory_Factory implements Factory<LoginDataStoreFactory> {
  /**
   * Must be assigned before get(); a null value makes get() throw NullPointerException.
   */
  public Provider<LoginRemoteDataStore> storeProvider;

  @Override
  public LoginDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Performs the actual construction; get() only adds the provider lookup.
   */
  public static LoginDataStoreFactory newInstance(LoginRemoteDataStore store) {
    return new LoginDataStoreFactory(store);
  }
}
