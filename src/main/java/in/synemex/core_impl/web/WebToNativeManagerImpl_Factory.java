/*
 * Creates WebToNativeManagerImpl objects for Dagger, passing each one a Lazy over handlersProvider
 * so the handlers are fetched only when the manager first uses them.
 */
package in.synemex.core_impl.web;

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
public final class WebToNativeManagerImpl_Factory implements Factory<WebToNativeManagerImpl> {
  /**
   * Read on every get() call, so it must be assigned before the first call.
   */
  public Provider handlersProvider;

  @Override
  public WebToNativeManagerImpl get() {
    // Each call wraps the provider in a fresh Lazy, so two managers never share one cached
    // handlers value.
    return newInstance(DoubleCheck.lazy(handlersProvider));
  }

  public static WebToNativeManagerImpl newInstance(
      Lazy handlers) {
    return new WebToNativeManagerImpl(handlers);
  }
}
