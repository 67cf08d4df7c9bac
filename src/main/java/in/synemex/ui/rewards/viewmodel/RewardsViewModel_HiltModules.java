/*
 * Hilt modules tied to RewardsViewModel: an empty one installed in the view-model component and
 * one installed in the activity-retained component.
 */
package in.synemex.ui.rewards.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RewardsViewModel.class
)
public final class RewardsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the ProvideFactory for this module reaches it through its own provide
     * method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
