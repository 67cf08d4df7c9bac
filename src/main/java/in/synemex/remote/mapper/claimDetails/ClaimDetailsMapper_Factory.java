/*
 * Dagger provider for ClaimDetailsMapper: get() forwards to newInstance(), which invokes the
 * no-argument constructor, so callers never receive the same mapper twice from it.
 */
package in.synemex.remote.mapper.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimDetailsMapper_Factory implements Factory<ClaimDetailsMapper> {
    @Override
    public ClaimDetailsMapper get() {
        return newInstance();
    }

    public static ClaimDetailsMapper newInstance() {
        return new ClaimDetailsMapper();
    }

    /**
     * One factory instance for all callers, created lazily by class initialisation of this holder.
     */
    public static final class InstanceHolder {
        public static final ClaimDetailsMapper_Factory INSTANCE = new ClaimDetailsMapper_Factory();
    }
}
