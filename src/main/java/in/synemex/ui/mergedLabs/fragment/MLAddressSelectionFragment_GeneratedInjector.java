/*
 * Entry point in the fragment component. Hilt_MLAddressSelectionFragment casts its component to
 * this interface and calls inject when the fragment attaches.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MLAddressSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLAddressSelectionFragment_GeneratedInjector {
    void inject(MLAddressSelectionFragment mLAddressSelectionFragment);
}
