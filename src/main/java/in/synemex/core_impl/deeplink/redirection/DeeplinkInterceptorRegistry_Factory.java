/*
 * Builds a DeeplinkInterceptorRegistry for Dagger. It hands the registry the injected interceptor
 * set wrapped in a lazy handle, so the set is resolved on first use rather than when the registry
 * is built.
 */
package in.synemex.core_impl.deeplink.redirection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkInterceptorRegistry_Factory implements Factory<DeeplinkInterceptorRegistry> {
  /**
   * Raw provider of the interceptor set. It is never called directly here, only wrapped.
   */
  public Provider setProvider;

  @Override
  public DeeplinkInterceptorRegistry get() {
    // DoubleCheck.lazy calls setProvider at most once, on the first Lazy.get, and caches the
    // result. Each get() here still creates a new registry.
    return newInstance(DoubleCheck.lazy(setProvider));
  }

  public static DeeplinkInterceptorRegistry newInstance(Lazy interceptors) {
    return new DeeplinkInterceptorRegistry(interceptors);
  }
}
