/*
 * Entry point installed in the fragment component, through which that component fills
 * HLEstimatedAmountBottomSheet's injected fields once a Hilt base class casts the component to
 * this type.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLEstimatedAmountBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLEstimatedAmountBottomSheet_GeneratedInjector {
  void injectHLEstimatedAmountBottomSheet(HLEstimatedAmountBottomSheet hLEstimatedAmountBottomSheet);
}
