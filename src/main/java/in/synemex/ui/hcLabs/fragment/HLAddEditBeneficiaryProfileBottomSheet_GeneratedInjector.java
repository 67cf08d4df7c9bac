/*
 * Entry point installed in the fragment component, through which that component fills the injected
 * fields of HLAddEditBeneficiaryProfileBottomSheet once a Hilt base class casts the component to
 * this type.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLAddEditBeneficiaryProfileBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLAddEditBeneficiaryProfileBottomSheet_GeneratedInjector {
  void injectHLAddEditBeneficiaryProfileBottomSheet(HLAddEditBeneficiaryProfileBottomSheet hLAddEditBeneficiaryProfileBottomSheet);
}
