package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLUploadRxBottomSheet_MembersInjector implements
    MembersInjector<MLUploadRxBottomSheet> {
  /**
   * This writes the field directly, so filePickHelper must stay non-private in
   * MLUploadRxBottomSheet.
   */
  public static void injectFilePickUIHelper(MLUploadRxBottomSheet instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
