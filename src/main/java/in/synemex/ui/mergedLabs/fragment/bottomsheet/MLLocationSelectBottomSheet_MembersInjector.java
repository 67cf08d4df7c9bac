/*
 * Sets the labsCacheHelper field of an MLLocationSelectBottomSheet. The stored provider is asked
 * once per injectMembers call, and the static injectLabsCacheHelper helper performs the write.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.util.LabsCacheHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLLocationSelectBottomSheet_MembersInjector implements
    MembersInjector<MLLocationSelectBottomSheet> {
  private final Provider<LabsCacheHelper> labsCacheHelperProvider;

  public MLLocationSelectBottomSheet_MembersInjector(Provider<LabsCacheHelper> labsCacheHelperProvider) {
    this.labsCacheHelperProvider = labsCacheHelperProvider;
  }

  @Override
  public void injectMembers(MLLocationSelectBottomSheet instance) {
    // A new get() happens per injection, so sharing across sheets follows the binding's scope.
    injectLabsCacheHelper(instance, labsCacheHelperProvider.get());
  }

  public static MembersInjector<MLLocationSelectBottomSheet> create(Provider<LabsCacheHelper> labsCacheHelperProvider) {
    return new MLLocationSelectBottomSheet_MembersInjector(labsCacheHelperProvider);
  }

  public static void injectLabsCacheHelper(MLLocationSelectBottomSheet instance,
      LabsCacheHelper labsCacheHelper) {
    // Direct field assignment, which requires the field to be visible within this package.
    instance.labsCacheHelper = labsCacheHelper;
  }
}
