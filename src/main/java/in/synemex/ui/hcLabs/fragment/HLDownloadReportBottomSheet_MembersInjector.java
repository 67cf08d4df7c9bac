package in.synemex.ui.hcLabs.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class HLDownloadReportBottomSheet_MembersInjector implements MembersInjector<HLDownloadReportBottomSheet> {
  /**
   * Writes the field directly, so fileDownloadHelper has to be reachable from this package and
   * stays unset until injection runs.
   */
  public static void injectFileDownloadHelper(HLDownloadReportBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
