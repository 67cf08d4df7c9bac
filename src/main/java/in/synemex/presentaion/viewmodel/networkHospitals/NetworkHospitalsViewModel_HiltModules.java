/*
 * Holds two Hilt modules keyed to NetworkHospitalsViewModel: an empty BindsModule in
 * ViewModelComponent and a KeyModule in SingletonComponent.
 */
package in.synemex.presentaion.viewmodel.networkHospitals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NetworkHospitalsViewModel.class
)
public final class NetworkHospitalsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true regardless of any state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
