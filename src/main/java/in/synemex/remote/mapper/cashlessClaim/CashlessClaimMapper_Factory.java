/*
 * Dagger provider for CashlessClaimMapper: get() delegates to the static newInstance(), which uses
 * the no-argument constructor, so each call yields a new mapper and none is reused.
 */
package in.synemex.remote.mapper.cashlessClaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashlessClaimMapper_Factory implements Factory<CashlessClaimMapper> {
    @Override
    public CashlessClaimMapper get() {
        return newInstance();
    }

    public static CashlessClaimMapper newInstance() {
        return new CashlessClaimMapper();
    }

    /**
     * Single shared factory, built when this holder is first touched; it has no state to share.
     */
    public static final class InstanceHolder {
        public static final CashlessClaimMapper_Factory INSTANCE = new CashlessClaimMapper_Factory();
    }
}
