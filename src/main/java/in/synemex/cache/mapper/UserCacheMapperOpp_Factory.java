/*
 * Supplies UserCacheMapperOpp objects for dependency injection. Each get() call builds a new
 * mapper through newInstance; nothing is cached or scoped.
 */
package in.synemex.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserCacheMapperOpp_Factory implements Factory<UserCacheMapperOpp> {
  @Override
  public UserCacheMapperOpp get() {
    return newInstance();
  }

  public static UserCacheMapperOpp newInstance() {
    return new UserCacheMapperOpp();
  }

  /**
   * Holds one shared factory instance. The factory keeps no state, so a single instance serves
   * every caller.
   */
  public static final class InstanceHolder {
    public static final UserCacheMapperOpp_Factory INSTANCE = new UserCacheMapperOpp_Factory();
  }
}
