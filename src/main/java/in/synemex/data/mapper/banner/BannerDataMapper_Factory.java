/*
 * Builds BannerDataMapper through its no-argument constructor; get() delegates to newInstance, so
 * each call returns a new mapper.
 */
package in.synemex.data.mapper.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerDataMapper_Factory implements Factory<BannerDataMapper> {
  @Override
  public BannerDataMapper get() {
    return newInstance();
  }

  public static BannerDataMapper newInstance() {
    return new BannerDataMapper();
  }

  // Holds one shared factory; one is enough because the factory has no state.
  public static final class InstanceHolder {
    public static final BannerDataMapper_Factory INSTANCE = new BannerDataMapper_Factory();
  }
}
