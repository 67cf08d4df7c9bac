/*
 * Holds two Hilt modules keyed to KycViewModel: an empty BindsModule in ViewModelComponent and a
 * KeyModule in SingletonComponent.
 */
package in.synemex.presentaion.viewmodel.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = KycViewModel.class
)
public final class KycViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true; there is no other branch.
     */
    public static boolean provide() {
      return true;
    }
  }
}
