package in.synemex.ui.referral.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {
  /**
   * Installed in no component, so this module adds no bindings.
   */
  @Module
  @InstallIn({})
  public static abstract class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which outlives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
