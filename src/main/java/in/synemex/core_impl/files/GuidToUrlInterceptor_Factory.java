/*
 * Builds GuidToUrlInterceptor objects for Dagger; get() wraps the raw lazyProvider in a
 * DoubleCheck Lazy and hands it to newInstance, which calls the constructor directly.
 */
package in.synemex.core_impl.files;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GuidToUrlInterceptor_Factory implements Factory<GuidToUrlInterceptor> {
  public Provider lazyProvider;

  @Override
  public GuidToUrlInterceptor get() {
    // The wrapped dependency is not resolved here; the provider is only queried once the
    // interceptor calls get() on the Lazy.
    return newInstance(DoubleCheck.lazy(lazyProvider));
  }

  public static GuidToUrlInterceptor newInstance(Lazy lazy) {
    return new GuidToUrlInterceptor(lazy);
  }
}
