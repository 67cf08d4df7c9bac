/*
 * Holds two Hilt modules for HealthTvViewModel, both installed in the activity-retained component.
 * BindsModule declares no members, and KeyModule.provide returns the constant true, which the
 * matching ProvideFactory exposes.
 */
package in.synemex.ui.tv.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HealthTvViewModel.class
)
public final class HealthTvViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
