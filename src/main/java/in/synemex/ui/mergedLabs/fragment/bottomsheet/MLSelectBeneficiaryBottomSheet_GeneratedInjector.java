/*
 * Hilt entry point in FragmentComponent. Hilt_MLSelectBeneficiaryBottomSheet.injectOnce casts the
 * component to this interface and calls inject once per sheet.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLSelectBeneficiaryBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MLSelectBeneficiaryBottomSheet_GeneratedInjector {
  void inject(MLSelectBeneficiaryBottomSheet mLSelectBeneficiaryBottomSheet);
}
