/*
 * Holds two Dagger modules tied to HLHomeViewModel. One is empty and installed in the view-model
 * component. The other is installed in the activity-retained component, and its provide method
 * always returns true with no input.
 */
package in.synemex.ui.hcLabs.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = HLHomeViewModel.class
)
public final class HLHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
