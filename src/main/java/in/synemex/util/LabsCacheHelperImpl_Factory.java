/*
 * Builds LabsCacheHelperImpl around a Lazy over delegateProvider, so the delegate is not created
 * until the helper first asks for it.
 */
package in.synemex.util;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsCacheHelperImpl_Factory implements Factory<LabsCacheHelperImpl> {
    public Provider delegateProvider;
    @Override
    public LabsCacheHelperImpl get() {
        // DoubleCheck.lazy memoizes: the first get calls the provider, and later gets return that
        // same object.
        return newInstance(DoubleCheck.lazy(this.delegateProvider));
    }

    public static LabsCacheHelperImpl newInstance(Lazy lazy) {
        return new LabsCacheHelperImpl(lazy);
    }
}
