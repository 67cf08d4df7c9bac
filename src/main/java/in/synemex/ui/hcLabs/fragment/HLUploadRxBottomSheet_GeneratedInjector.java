/*
 * Declares the injection entry point installed in the fragment component, so that component can
 * take an HLUploadRxBottomSheet and fill its injected fields.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLUploadRxBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLUploadRxBottomSheet_GeneratedInjector {
  void injectHLUploadRxBottomSheet(HLUploadRxBottomSheet hLUploadRxBottomSheet);
}
