/*
 * Builds a BannerRemoteDataStore on top of the BannerRemote obtained from remoteProvider.
 * Construction is split between the provider lookup in get() and the constructor call in
 * newInstance.
 */
package in.synemex.data.store.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.repository.banner.BannerRemote;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerRemoteDataStore_Factory implements Factory<BannerRemoteDataStore> {
  /**
   * Needs assigning before get(); otherwise get() throws NullPointerException.
   */
  public Provider<BannerRemote> remoteProvider;

  @Override
  public BannerRemoteDataStore get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Every call yields a separate BannerRemoteDataStore instance.
   */
  public static BannerRemoteDataStore newInstance(BannerRemote remote) {
    return new BannerRemoteDataStore(remote);
  }
}
