/*
 * Builds BannerRemoteImp objects by fetching a SyneMexService and a BannerModelMapper from their
 * providers and passing both to the constructor; each get() yields a new remote object.
 */
package in.synemex.remote.remote.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.mapper.banner.BannerModelMapper;
import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerRemoteImp_Factory implements Factory<BannerRemoteImp> {
  /**
   * get() reads this field without a null check, so it must be assigned first.
   */
  public Provider<SyneMexService> serviceProvider;

  public Provider<BannerModelMapper> mapperProvider;

  @Override
  public BannerRemoteImp get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static BannerRemoteImp newInstance(SyneMexService service, BannerModelMapper mapper) {
    return new BannerRemoteImp(service, mapper);
  }
}
