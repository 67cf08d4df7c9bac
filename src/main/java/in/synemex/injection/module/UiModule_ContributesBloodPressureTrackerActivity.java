/*
 * Declares the Dagger subcomponent for BloodPressureTrackerActivity. As an AndroidInjector of that
 * activity it injects the activity's members, and its empty Builder relies entirely on
 * AndroidInjector.Builder.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity;

public abstract class UiModule_ContributesBloodPressureTrackerActivity {
  private UiModule_ContributesBloodPressureTrackerActivity() {}

  @Subcomponent
  public interface BloodPressureTrackerActivitySubcomponent
      extends AndroidInjector<BloodPressureTrackerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodPressureTrackerActivity> {}
  }
}
