/*
 * Holds the Hilt modules for CorporateGoldViewModel. KeyModule is installed in the
 * activity-retained component and provides a constant true. BindsModule is installed in the
 * view-model component and declares no bindings.
 */
package in.synemex.ui.corporategold.model;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CorporateGoldViewModel.class
)
public final class CorporateGoldViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; this value is exposed as a Boolean binding through its factory.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
