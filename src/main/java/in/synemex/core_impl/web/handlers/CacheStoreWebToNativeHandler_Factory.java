/*
 * Supplies CacheStoreWebToNativeHandler objects, each given a Lazy over cacheStoreLazyProvider, so
 * the cache store is resolved only when the handler first calls get() on it.
 */
package in.synemex.core_impl.web.handlers;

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
public final class CacheStoreWebToNativeHandler_Factory implements Factory<CacheStoreWebToNativeHandler> {
  /**
   * Must be set before get() runs, because every get() call reads it.
   */
  public Provider cacheStoreLazyProvider;

  @Override
  public CacheStoreWebToNativeHandler get() {
    // A new Lazy per handler means each handler caches its own resolved cache store.
    return newInstance(DoubleCheck.lazy(cacheStoreLazyProvider));
  }

  public static CacheStoreWebToNativeHandler newInstance(
      Lazy cacheStoreLazy) {
    return new CacheStoreWebToNativeHandler(cacheStoreLazy);
  }
}
