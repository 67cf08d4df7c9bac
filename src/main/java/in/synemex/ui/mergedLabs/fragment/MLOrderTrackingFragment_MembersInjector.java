/*
 * Injects two dagger Lazy values into an MLOrderTrackingFragment. Each value is fetched from its
 * own Provider every time injectMembers runs.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLOrderTrackingFragment_MembersInjector implements MembersInjector<MLOrderTrackingFragment> {
    @Override
    public void injectMembers(MLOrderTrackingFragment instance) {
        injectFirstLazy(instance, firstLazyLazyProvider.get());
        injectSecondLazy(instance, secondLazyLazyProvider.get());
    }

    private final Provider<Lazy> firstLazyLazyProvider;

    private final Provider<Lazy> secondLazyLazyProvider;

    /**
     * The argument order matters: the first provider ends up in deeplinkHelperLazy and the second
     * in labsCacheHelperLazy. Both have the raw type Lazy, so swapping them would still compile.
     */
    public MLOrderTrackingFragment_MembersInjector(
            Provider<Lazy> firstLazyLazyProvider,
            Provider<Lazy> secondLazyLazyProvider) {
        this.firstLazyLazyProvider = firstLazyLazyProvider;
        this.secondLazyLazyProvider = secondLazyLazyProvider;
    }

    public static void injectFirstLazy(MLOrderTrackingFragment instance,
                                       Lazy firstLazy) {
        instance.deeplinkHelperLazy = firstLazy;
    }

    public static void injectSecondLazy(MLOrderTrackingFragment instance,
                                        Lazy secondLazy) {
        instance.labsCacheHelperLazy = secondLazy;
    }
}
