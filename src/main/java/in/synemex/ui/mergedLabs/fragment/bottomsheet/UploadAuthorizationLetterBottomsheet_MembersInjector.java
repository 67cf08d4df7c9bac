package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.util.LabsCacheHelper;

@QualifierMetadata
@DaggerGenerated
public final class UploadAuthorizationLetterBottomsheet_MembersInjector implements
    MembersInjector<UploadAuthorizationLetterBottomsheet> {
  /**
   * This assigns the field directly with no null check, so labsCacheHelper must stay non-private
   * in UploadAuthorizationLetterBottomsheet.
   */
  public static void injectLabsCacheHelper(UploadAuthorizationLetterBottomsheet instance,
      LabsCacheHelper labsCacheHelper) {
    instance.labsCacheHelper = labsCacheHelper;
  }
}
