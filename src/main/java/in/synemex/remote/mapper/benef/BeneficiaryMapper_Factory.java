/*
 * Dagger provider for BeneficiaryMapper: get() calls the static newInstance(), which runs the
 * no-argument constructor, so each call creates a new mapper instance.
 */
package in.synemex.remote.mapper.benef;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryMapper_Factory implements Factory<BeneficiaryMapper> {
    @Override
    public BeneficiaryMapper get() {
        return newInstance();
    }

    public static BeneficiaryMapper newInstance() {
        return new BeneficiaryMapper();
    }

    /**
     * The holder class is initialised on first use, creating the one stateless factory it exposes.
     */
    public static final class InstanceHolder {
        public static final BeneficiaryMapper_Factory INSTANCE = new BeneficiaryMapper_Factory();
    }
}
