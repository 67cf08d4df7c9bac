/*
 * Dagger factory for the login cache data store. It holds a provider of the login cache. On each
 * get it resolves that provider once and builds a new store around the result, so whether the
 * cache is shared depends on the provider.
 */
package in.synemex.data.store.auth;

import dagger.internal.Factory;

import in.synemex.data.repository.auth.LoginCache;

import javax.inject.Provider;

public final class LoginCacheDataStore_Factory implements Factory<LoginCacheDataStore> {
  private final Provider<LoginCache> loginCacheProvider;

  public LoginCacheDataStore_Factory(Provider<LoginCache> loginCacheProvider) {
    this.loginCacheProvider = loginCacheProvider;
  }

  @Override
  public LoginCacheDataStore get() {
    return newInstance(loginCacheProvider);
  }

  public static LoginCacheDataStore_Factory create(Provider<LoginCache> loginCacheProvider) {
    return new LoginCacheDataStore_Factory(loginCacheProvider);
  }

  public static LoginCacheDataStore newInstance(Provider<LoginCache> loginCacheProvider) {
    return new LoginCacheDataStore(loginCacheProvider.get());
  }
}
