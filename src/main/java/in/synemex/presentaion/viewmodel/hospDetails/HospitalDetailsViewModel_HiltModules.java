/*
 * Holds two Hilt modules keyed to HospitalDetailsViewModel: BindsModule, which is empty and
 * installed in ViewModelComponent, and KeyModule, which is installed in SingletonComponent.
 */
package in.synemex.presentaion.viewmodel.hospDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HospitalDetailsViewModel.class
)
public final class HospitalDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true and reads no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
