package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLDownloadReportBottomSheet_MembersInjector implements
    MembersInjector<MLDownloadReportBottomSheet> {
  /**
   * This assigns the field directly with no null check, so fileDownloadHelper must stay
   * non-private in MLDownloadReportBottomSheet.
   */
  public static void injectFileDownloadHelper(MLDownloadReportBottomSheet instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
