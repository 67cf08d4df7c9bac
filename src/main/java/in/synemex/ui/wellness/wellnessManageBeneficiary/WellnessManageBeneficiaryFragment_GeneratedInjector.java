/*
 * Entry point installed in the fragment component; Hilt_WellnessManageBeneficiaryFragment casts
 * its component to this interface and calls inject to fill the fragment's fields.
 */
package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WellnessManageBeneficiaryFragment.class
)
@GeneratedEntryPoint
public interface WellnessManageBeneficiaryFragment_GeneratedInjector {
    void inject(WellnessManageBeneficiaryFragment wellnessManageBeneficiaryFragment);
}
