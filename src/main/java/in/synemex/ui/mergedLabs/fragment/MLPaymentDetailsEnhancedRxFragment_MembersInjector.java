/*
 * Injects one field of an MLPaymentDetailsEnhancedRxFragment, taking a dagger Lazy from a Provider
 * each time injectMembers runs.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLPaymentDetailsEnhancedRxFragment_MembersInjector implements MembersInjector<MLPaymentDetailsEnhancedRxFragment> {
    @Override
    public void injectMembers(MLPaymentDetailsEnhancedRxFragment instance) {
        injectLazy(instance, lazyLazyProvider.get());
    }

    private final Provider<Lazy> lazyLazyProvider;

    public MLPaymentDetailsEnhancedRxFragment_MembersInjector(
            Provider<Lazy> lazyLazyProvider) {
        this.lazyLazyProvider = lazyLazyProvider;
    }

    public static void injectLazy(MLPaymentDetailsEnhancedRxFragment instance,
                                  Lazy lazy) {
        // The field named labsCacheHelper holds the Lazy itself, so the fragment must call get on
        // it to reach the value.
        instance.labsCacheHelper = lazy;
    }
}
