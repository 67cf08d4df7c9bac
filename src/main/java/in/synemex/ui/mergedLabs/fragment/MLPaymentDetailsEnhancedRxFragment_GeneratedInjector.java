/*
 * Entry point installed in the fragment component. Hilt_MLPaymentDetailsEnhancedRxFragment casts
 * its component to this interface and calls inject during onAttach.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MLPaymentDetailsEnhancedRxFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLPaymentDetailsEnhancedRxFragment_GeneratedInjector {
    void inject(MLPaymentDetailsEnhancedRxFragment mLPaymentDetailsEnhancedRxFragment);
}
