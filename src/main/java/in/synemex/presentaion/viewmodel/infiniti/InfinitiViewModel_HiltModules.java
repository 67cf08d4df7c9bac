/*
 * Holds two Hilt modules keyed to InfinitiViewModel: an empty BindsModule in ViewModelComponent
 * and a KeyModule in SingletonComponent.
 */
package in.synemex.presentaion.viewmodel.infiniti;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InfinitiViewModel.class
)
public final class InfinitiViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true and takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
