/*
 * Builds SwitchProfileViewModel with its no-argument constructor; get() and newInstance() each
 * return a new instance per call.
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchProfileViewModel_Factory implements Factory<SwitchProfileViewModel> {
  @Override
  public SwitchProfileViewModel get() {
    return newInstance();
  }

  public static SwitchProfileViewModel newInstance() {
    return new SwitchProfileViewModel();
  }

  /**
   * With no providers to hold, one shared factory instance suffices.
   */
  public static final class InstanceHolder {
    public static final SwitchProfileViewModel_Factory INSTANCE = new SwitchProfileViewModel_Factory();
  }
}
