package in.synemex.ui.pharmacy.retrofit.interceptors;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new interceptor on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyMarketplaceTokenHandlerInterceptor_Factory implements Factory<EmptyMarketplaceTokenHandlerInterceptor> {
  public Provider lazyProvider;

  @Override
  public EmptyMarketplaceTokenHandlerInterceptor get() {
    // DoubleCheck.lazy memoizes the provider, so the network helper is resolved only on first use
    // and that one instance is reused afterwards.
    return newInstance(DoubleCheck.lazy(lazyProvider));
  }

  public static EmptyMarketplaceTokenHandlerInterceptor newInstance(
      Lazy networkHelper) {
    return new EmptyMarketplaceTokenHandlerInterceptor(networkHelper);
  }
}
