/*
 * Declares the entry point that the fragment component uses to inject HLDownloadReportBottomSheet.
 * Hilt_HLDownloadReportBottomSheet casts its component to this interface.
 */
package in.synemex.ui.hcLabs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLDownloadReportBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HLDownloadReportBottomSheet_GeneratedInjector {
  /**
   * Fills in the sheet's injected fields, such as fileDownloadHelper.
   */
  void inject(HLDownloadReportBottomSheet hLDownloadReportBottomSheet);
}
