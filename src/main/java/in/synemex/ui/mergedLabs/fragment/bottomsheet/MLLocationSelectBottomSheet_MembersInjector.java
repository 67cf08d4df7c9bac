package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.util.LabsCacheHelper;

@QualifierMetadata
@DaggerGenerated
public final class MLLocationSelectBottomSheet_MembersInjector implements
    MembersInjector<MLLocationSelectBottomSheet> {
  /**
   * This writes the field directly, so labsCacheHelper must stay non-private in
   * MLLocationSelectBottomSheet.
   */
  public static void injectLabsCacheHelper(MLLocationSelectBottomSheet instance,
      LabsCacheHelper labsCacheHelper) {
    instance.labsCacheHelper = labsCacheHelper;
  }
}
