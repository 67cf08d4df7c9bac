package in.synemex.ui.goals.stepGoal;

import dagger.MembersInjector;

public final class StepTrackerActivity_MembersInjector implements MembersInjector<StepTrackerActivity> {
  @Override
  public void injectMembers(StepTrackerActivity instance) {
  }
}
