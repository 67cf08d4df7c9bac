/*
 * Holds two Hilt modules keyed to ProfileViewModel: an empty BindsModule in ViewModelComponent and
 * a KeyModule in SingletonComponent.
 */
package in.synemex.presentaion.viewmodel.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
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
