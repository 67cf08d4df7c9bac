/*
 * Entry point installed in FragmentComponent. Hilt_MLSlotSelectionFragment casts the component to
 * this type and injects the fragment on attach.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MLSlotSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLSlotSelectionFragment_GeneratedInjector {
    void inject(MLSlotSelectionFragment mLSlotSelectionFragment);
}
