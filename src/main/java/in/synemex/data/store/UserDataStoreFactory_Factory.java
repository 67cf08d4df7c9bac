/*
 * Supplies a UserDataStoreFactory that wraps a UserRemoteDataStore, which get() fetches from
 * storeProvider on each call.
 */
package in.synemex.data.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  /**
   * Must be assigned before get() is called; if it is still null, get() throws
   * NullPointerException.
   */
  public Provider<UserRemoteDataStore> storeProvider;

  @Override
  public UserDataStoreFactory get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Callable directly when a store is already at hand, bypassing the provider.
   */
  public static UserDataStoreFactory newInstance(UserRemoteDataStore store) {
    return new UserDataStoreFactory(store);
  }
}
