/*
 * Dagger provider for BannerModelMapper: get() forwards to newInstance(), which constructs the
 * mapper with no arguments, so each request yields a separate object.
 */
package in.synemex.remote.mapper.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerModelMapper_Factory implements Factory<BannerModelMapper> {
    @Override
    public BannerModelMapper get() {
        return newInstance();
    }

    public static BannerModelMapper newInstance() {
        return new BannerModelMapper();
    }

    /**
     * Lazily created shared factory; one instance serves all callers because it holds no fields.
     */
    public static final class InstanceHolder {
        public static final BannerModelMapper_Factory INSTANCE = new BannerModelMapper_Factory();
    }
}
