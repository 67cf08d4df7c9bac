/*
 * Declares a Dagger subcomponent for CalorieBurnTrackerActivity whose AndroidInjector injects the
 * activity, plus an abstract Builder marked @Subcomponent.Builder that extends
 * AndroidInjector.Builder for that activity.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity;

public abstract class UiModule_ContributesCalorieBurnTrackerActivity {
  private UiModule_ContributesCalorieBurnTrackerActivity() {}

  @Subcomponent
  public interface CalorieBurnTrackerActivitySubcomponent
      extends AndroidInjector<CalorieBurnTrackerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalorieBurnTrackerActivity> {}
  }
}
