package in.synemex.ui.pharmacy.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.cache_store.CacheStore;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new MedsCacheHelperImpl from the provider's current
 * CacheStore.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedsCacheHelperImpl_Factory implements Factory<MedsCacheHelperImpl> {
  public Provider<CacheStore> cacheStoreProvider;

  @Override
  public MedsCacheHelperImpl get() {
    return newInstance(cacheStoreProvider.get());
  }

  public static MedsCacheHelperImpl newInstance(CacheStore cacheStore) {
    return new MedsCacheHelperImpl(cacheStore);
  }
}
