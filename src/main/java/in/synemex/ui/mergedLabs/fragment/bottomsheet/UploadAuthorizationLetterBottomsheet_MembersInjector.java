/*
 * Supplies the labsCacheHelper field of an UploadAuthorizationLetterBottomsheet. The provider
 * passed to the constructor or create is asked for one LabsCacheHelper on each injectMembers call,
 * and injectLabsCacheHelper assigns it.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadAuthorizationLetterBottomsheet_MembersInjector implements
    MembersInjector<UploadAuthorizationLetterBottomsheet> {
  private final Provider<LabsCacheHelper> labsCacheHelperProvider;

  public UploadAuthorizationLetterBottomsheet_MembersInjector(Provider<LabsCacheHelper> labsCacheHelperProvider) {
    this.labsCacheHelperProvider = labsCacheHelperProvider;
  }

  @Override
  public void injectMembers(UploadAuthorizationLetterBottomsheet instance) {
    // get() is called on every injection, so sharing between sheets depends on the binding's
    // scope.
    injectLabsCacheHelper(instance, labsCacheHelperProvider.get());
  }

  public static MembersInjector<UploadAuthorizationLetterBottomsheet> create(Provider<LabsCacheHelper> labsCacheHelperProvider) {
    return new UploadAuthorizationLetterBottomsheet_MembersInjector(labsCacheHelperProvider);
  }

  public static void injectLabsCacheHelper(UploadAuthorizationLetterBottomsheet instance,
      LabsCacheHelper labsCacheHelper) {
    // A plain field assignment, which needs the field to be visible from this package.
    instance.labsCacheHelper = labsCacheHelper;
  }
}
