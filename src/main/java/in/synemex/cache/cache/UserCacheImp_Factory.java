/*
 * Dagger factory for UserCacheImp: get resolves both mapper providers to instances and passes
 * them, with the application provider itself, to the constructor.
 */
package in.synemex.cache.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.UserCacheMapper;
import in.synemex.cache.mapper.UserCacheMapperOpp;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCacheImp_Factory implements Factory<UserCacheImp> {
  public Provider<UserCacheMapper> mapperProvider;

  public Provider<UserCacheMapperOpp> mapperOppProvider;

  /**
   * Passed on without being called, so UserCacheImp decides when, or whether, to read the
   * application value.
   */
  public Provider applicationProvider;

  /**
   * All three fields must be assigned before get, or reading a mapper provider throws
   * NullPointerException.
   */
  @Override
  public UserCacheImp get() {
    return newInstance(mapperProvider.get(), mapperOppProvider.get(), applicationProvider);
  }

  public static UserCacheImp newInstance(UserCacheMapper mapper, UserCacheMapperOpp mapperOpp,
      Provider applicationProvider) {
    return new UserCacheImp(mapper, mapperOpp, applicationProvider);
  }
}
