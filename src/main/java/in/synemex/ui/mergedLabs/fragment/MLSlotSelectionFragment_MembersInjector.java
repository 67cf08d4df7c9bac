/*
 * Injects a single dagger Lazy into an MLSlotSelectionFragment, taking it from the stored Provider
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
public final class MLSlotSelectionFragment_MembersInjector implements MembersInjector<MLSlotSelectionFragment> {
    @Override
    public void injectMembers(MLSlotSelectionFragment instance) {
        injectLazy(instance, lazyDependencyLazyProvider.get());
    }

    private final Provider<Lazy> lazyDependencyLazyProvider;

    public MLSlotSelectionFragment_MembersInjector(
            Provider<Lazy> lazyDependencyLazyProvider) {
        this.lazyDependencyLazyProvider = lazyDependencyLazyProvider;
    }

    public static void injectLazy(MLSlotSelectionFragment instance,
                                  Lazy lazy) {
        // The Lazy is assigned as is; nothing behind it is resolved until the fragment calls get
        // on cacheHelperLazy.
        instance.cacheHelperLazy = lazy;
    }
}
