/*
 * Supplies AuthDeeplinkInterceptor instances for Dagger, building a new one on each get(). The
 * interceptor takes no dependencies, so one shared factory object from InstanceHolder is enough.
 */
package in.synemex.core_impl.deeplink.redirection.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthDeeplinkInterceptor_Factory implements Factory<AuthDeeplinkInterceptor> {
  @Override
  public AuthDeeplinkInterceptor get() {
    return newInstance();
  }

  public static AuthDeeplinkInterceptor newInstance() {
    return new AuthDeeplinkInterceptor();
  }

  /**
   * Lazy-holder idiom: INSTANCE is created when InstanceHolder is first loaded, giving one
   * stateless factory without explicit synchronization.
   */
  public static final class InstanceHolder {
    public static final AuthDeeplinkInterceptor_Factory INSTANCE = new AuthDeeplinkInterceptor_Factory();
  }
}
