/*
 * Dagger factory for UserProfileCacheImp that builds a new cache per get() call. It pulls the
 * from-DB and to-DB mappers out of their providers and passes the untyped source provider along
 * unresolved, leaving the cache to fetch its source when needed.
 */
package in.synemex.cache.cache.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.profile.UserProfileMapperFromDB;
import in.synemex.cache.mapper.profile.UserProfileMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileCacheImp_Factory implements Factory<UserProfileCacheImp> {
  public Provider sourceProvider;

  public Provider<UserProfileMapperFromDB> fromDbMapperProvider;

  public Provider<UserProfileMapperToDB> toDbMapperProvider;

  @Override
  public UserProfileCacheImp get() {
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static UserProfileCacheImp newInstance(Provider source,
      UserProfileMapperFromDB fromDbMapper, UserProfileMapperToDB toDbMapper) {
    // Static so that callers already holding the mappers can build the cache without going through
    // providers.
    return new UserProfileCacheImp(source, fromDbMapper, toDbMapper);
  }
}
