/*
 * Produces a BannerDataRepository for Dagger from two providers: get() asks mapperProvider and
 * factoryProvider for one value each, and newInstance passes them to the repository constructor.
 */
package in.synemex.data.repository.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.mapper.banner.BannerDataMapper;
import in.synemex.data.store.banner.BannerDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerDataRepository_Factory implements Factory<BannerDataRepository> {
  public Provider<BannerDataMapper> mapperProvider;

  public Provider<BannerDataStoreFactory> factoryProvider;

  @Override
  public BannerDataRepository get() {
    // Both providers are queried on each call, mapper first, matching the constructor's
    // mapper-then-factory parameter order.
    return newInstance(mapperProvider.get(), factoryProvider.get());
  }

  public static BannerDataRepository newInstance(BannerDataMapper mapper,
      BannerDataStoreFactory factory) {
    return new BannerDataRepository(mapper, factory);
  }
}
