/*
 * Dagger provider for ClaimDocumentsMapper: both get() and the static newInstance() construct the
 * mapper without arguments, so every call hands out a fresh object.
 */
package in.synemex.remote.mapper.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimDocumentsMapper_Factory implements Factory<ClaimDocumentsMapper> {
    @Override
    public ClaimDocumentsMapper get() {
        return newInstance();
    }

    public static ClaimDocumentsMapper newInstance() {
        return new ClaimDocumentsMapper();
    }

    /**
     * Holds the single stateless factory, created the first time this nested class is accessed.
     */
    public static final class InstanceHolder {
        public static final ClaimDocumentsMapper_Factory INSTANCE = new ClaimDocumentsMapper_Factory();
    }
}
