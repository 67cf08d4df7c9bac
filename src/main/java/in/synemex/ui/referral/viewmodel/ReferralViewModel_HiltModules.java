/*
 * Modules tied to ReferralViewModel: BindsModule is installed in ViewModelComponent and KeyModule
 * in ActivityRetainedComponent.
 */
package in.synemex.ui.referral.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; ReferralViewModel_HiltModules_KeyModule_ProvideFactory reads its value
     * from here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
