/*
 * Creates BeneficiaryViewMapper objects for injection. get() delegates to the static newInstance,
 * and each call constructs a fresh mapper, since the constructor takes no dependencies.
 */
package in.synemex.mapper.benef;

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
public final class BeneficiaryViewMapper_Factory implements Factory<BeneficiaryViewMapper> {
    @Override
    public BeneficiaryViewMapper get() {
        return newInstance();
    }

    public static BeneficiaryViewMapper newInstance() {
        return new BeneficiaryViewMapper();
    }

    // Lazily holds one factory instance; Java initialises it when InstanceHolder is first
    // accessed, not when the factory class loads.
    public static final class InstanceHolder {
        public static final BeneficiaryViewMapper_Factory INSTANCE = new BeneficiaryViewMapper_Factory();
    }
}
