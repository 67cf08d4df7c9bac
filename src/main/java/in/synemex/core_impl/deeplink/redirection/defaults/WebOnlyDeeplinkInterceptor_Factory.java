/*
 * Supplies WebOnlyDeeplinkInterceptor objects for Dagger, creating a fresh one on every get(). The
 * interceptor needs no constructor arguments.
 */
package in.synemex.core_impl.deeplink.redirection.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebOnlyDeeplinkInterceptor_Factory implements Factory<WebOnlyDeeplinkInterceptor> {
  @Override
  public WebOnlyDeeplinkInterceptor get() {
    return newInstance();
  }

  public static WebOnlyDeeplinkInterceptor newInstance() {
    return new WebOnlyDeeplinkInterceptor();
  }

  /**
   * Holds the single shared factory. Class loading makes its creation lazy and thread-safe, and
   * sharing works because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final WebOnlyDeeplinkInterceptor_Factory INSTANCE = new WebOnlyDeeplinkInterceptor_Factory();
  }
}
