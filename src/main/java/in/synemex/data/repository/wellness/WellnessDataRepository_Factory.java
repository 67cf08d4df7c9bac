/*
 * Builds a WellnessDataRepository by taking a store factory and a cache from their Providers
 * inside get(), then handing both to newInstance, which calls the constructor.
 */
package in.synemex.data.repository.wellness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.wellness.WellnessDataStorefactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellnessDataRepository_Factory implements Factory<WellnessDataRepository> {
  /**
   * Both provider fields must be set before get() runs. Java evaluates the arguments left to
   * right, so the store factory is fetched before the cache.
   */
  public Provider<WellnessDataStorefactory> storefactoryProvider;

  public Provider<WellnessCache> cacheProvider;

  @Override
  public WellnessDataRepository get() {
    return newInstance(storefactoryProvider.get(), cacheProvider.get());
  }

  /**
   * Constructs a new repository on every call; nothing is kept between calls.
   */
  public static WellnessDataRepository newInstance(WellnessDataStorefactory storefactory,
      WellnessCache cache) {
    return new WellnessDataRepository(storefactory, cache);
  }
}
