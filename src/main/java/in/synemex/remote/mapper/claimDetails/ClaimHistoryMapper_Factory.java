/*
 * Dagger provider for ClaimHistoryMapper: get() calls the static newInstance(), which constructs
 * the mapper with no arguments, so every call produces a distinct mapper instance.
 */
package in.synemex.remote.mapper.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimHistoryMapper_Factory implements Factory<ClaimHistoryMapper> {
    @Override
    public ClaimHistoryMapper get() {
        return newInstance();
    }

    public static ClaimHistoryMapper newInstance() {
        return new ClaimHistoryMapper();
    }

    /**
     * The shared factory lives here and is created when the holder class first initialises.
     */
    public static final class InstanceHolder {
        public static final ClaimHistoryMapper_Factory INSTANCE = new ClaimHistoryMapper_Factory();
    }
}
