/*
 * Creates BannerViewMapper objects for injection. get() and newInstance both construct a new
 * BannerViewMapper with no arguments, so separate calls never share a mapper.
 */
package in.synemex.presentaion.mapper.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BannerViewMapper_Factory implements Factory<BannerViewMapper> {
    @Override
    public BannerViewMapper get() {
        return newInstance();
    }

    public static BannerViewMapper newInstance() {
        return new BannerViewMapper();
    }

    // The one shared factory lives here and is initialised on first access of this nested class.
    public static final class InstanceHolder {
        public static final BannerViewMapper_Factory INSTANCE = new BannerViewMapper_Factory();
    }
}
