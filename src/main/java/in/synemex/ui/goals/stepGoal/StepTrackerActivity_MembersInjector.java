package in.synemex.ui.goals.stepGoal;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class StepTrackerActivity_MembersInjector implements MembersInjector<StepTrackerActivity> {
  @Override
  public void injectMembers(StepTrackerActivity instance) {
    // Members are set through the static inject methods
  }

  /**
   * Assigns the factory straight into the activity's field. No copy or validation happens here.
   */
  public static void injectViewModelFactory(StepTrackerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
