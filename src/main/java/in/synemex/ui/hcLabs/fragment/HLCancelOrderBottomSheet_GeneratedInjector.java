/*
 * Entry point installed in the fragment component, through which that component fills
 * HLCancelOrderBottomSheet's injected fields after a Hilt base class casts the component to this
 * type.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLCancelOrderBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLCancelOrderBottomSheet_GeneratedInjector {
  void injectHLCancelOrderBottomSheet(HLCancelOrderBottomSheet hLCancelOrderBottomSheet);
}
