/*
 * Creates BannerMapper objects for injection. get() simply delegates to newInstance, which builds
 * a new BannerMapper with no arguments on every call.
 */
package in.synemex.mapper.banner;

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
public final class BannerMapper_Factory implements Factory<BannerMapper> {
    @Override
    public BannerMapper get() {
        return newInstance();
    }

    public static BannerMapper newInstance() {
        return new BannerMapper();
    }

    // The factory keeps no state, so this single instance, created when the holder is first
    // touched, can serve every caller.
    public static final class InstanceHolder {
        public static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();
    }
}
