/*
 * Creates EcardMapper objects for injection. Both get() and newInstance produce a new no-argument
 * EcardMapper each time they are called.
 */
package in.synemex.mapper.ecard;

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
public final class EcardMapper_Factory implements Factory<EcardMapper> {
    @Override
    public EcardMapper get() {
        return newInstance();
    }

    public static EcardMapper newInstance() {
        return new EcardMapper();
    }

    // One stateless factory is shared through this holder, initialised on first access.
    public static final class InstanceHolder {
        public static final EcardMapper_Factory INSTANCE = new EcardMapper_Factory();
    }
}
