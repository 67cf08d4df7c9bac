/*
 * Groups two Hilt modules for WaterTrackerViewModel, both installed in the
 * ActivityRetainedComponent: BindsModule declares no bindings, and KeyModule.provide always
 * returns true.
 */
package in.synemex.presentaion.viewmodel.health;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WaterTrackerViewModel.class
)
public final class WaterTrackerViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
