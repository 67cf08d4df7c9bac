/*
 * Entry point installed in FragmentComponent. Hilt_MLOrderTrackingFragment casts the component to
 * this type to inject the fragment on attach.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MLOrderTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLOrderTrackingFragment_GeneratedInjector {
    void inject(MLOrderTrackingFragment mLOrderTrackingFragment);
}
