/*
 * Builds UserDataRepository objects from a UserDataStoreFactory, a UserCache and a
 * ScratchCardCache. Unlike the other factories here, its providers are private final fields set
 * once through the constructor or the static create method, so get() can run as soon as
 * construction finishes. Each get() call pulls one value from every provider and constructs a new
 * repository.
 */
package in.synemex.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.wellness.ScratchCardCache;
import in.synemex.data.store.UserDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserDataStoreFactory> storeFactoryProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ScratchCardCache> scratchCardCacheProvider;

  public UserDataRepository_Factory(Provider<UserDataStoreFactory> storeFactoryProvider,
      Provider<UserCache> userCacheProvider, Provider<ScratchCardCache> scratchCardCacheProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.userCacheProvider = userCacheProvider;
    this.scratchCardCacheProvider = scratchCardCacheProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(storeFactoryProvider.get(), userCacheProvider.get(), scratchCardCacheProvider.get());
  }

  // Static entry point equivalent to the constructor; the three providers are stored as given, in
  // the same order.
  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> storeFactoryProvider, Provider<UserCache> userCacheProvider,
      Provider<ScratchCardCache> scratchCardCacheProvider) {
    return new UserDataRepository_Factory(storeFactoryProvider, userCacheProvider, scratchCardCacheProvider);
  }

  // Builds a repository straight from ready values, without going through any provider.
  public static UserDataRepository newInstance(UserDataStoreFactory storeFactory,
      UserCache userCache, ScratchCardCache scratchCardCache) {
    return new UserDataRepository(storeFactory, userCache, scratchCardCache);
  }
}
