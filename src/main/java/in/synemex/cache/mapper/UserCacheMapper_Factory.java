/*
 * Supplies UserCacheMapper objects for dependency injection. Each get() call returns a new mapper
 * from newInstance, and no instance is reused.
 */
package in.synemex.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserCacheMapper_Factory implements Factory<UserCacheMapper> {
  @Override
  public UserCacheMapper get() {
    return newInstance();
  }

  public static UserCacheMapper newInstance() {
    return new UserCacheMapper();
  }

  /**
   * The single factory instance is created on first access; since the factory has no state,
   * sharing it is enough.
   */
  public static final class InstanceHolder {
    public static final UserCacheMapper_Factory INSTANCE = new UserCacheMapper_Factory();
  }
}
