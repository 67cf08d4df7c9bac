/*
 * Entry point installed in the fragment component, through which that component fills
 * HLAddEditBeneficiaryBottomSheet's injected fields once a Hilt base class casts the component to
 * this type.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLAddEditBeneficiaryBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLAddEditBeneficiaryBottomSheet_GeneratedInjector {
  void injectHLAddEditBeneficiaryBottomSheet(HLAddEditBeneficiaryBottomSheet hLAddEditBeneficiaryBottomSheet);
}
