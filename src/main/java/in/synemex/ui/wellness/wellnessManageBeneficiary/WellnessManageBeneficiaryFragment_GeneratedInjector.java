package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment's component is cast to this in inject(). Its one method fills the fragment's
 * fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface WellnessManageBeneficiaryFragment_GeneratedInjector {
    void inject(WellnessManageBeneficiaryFragment wellnessManageBeneficiaryFragment);
}
