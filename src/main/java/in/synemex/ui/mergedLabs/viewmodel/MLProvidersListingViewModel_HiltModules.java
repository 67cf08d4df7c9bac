/*
 * Two Hilt modules tied to MLProvidersListingViewModel, both with empty bodies apart from one
 * method. BindsModule installs in the ViewModel component. KeyModule installs in the
 * activity-retained component, and its provide always returns true.
 */
package in.synemex.ui.mergedLabs.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MLProvidersListingViewModel.class
)
public final class MLProvidersListingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
