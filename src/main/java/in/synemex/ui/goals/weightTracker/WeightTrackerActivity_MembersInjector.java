package in.synemex.ui.goals.weightTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WeightTrackerActivity_MembersInjector implements
    MembersInjector<WeightTrackerActivity> {

  public WeightTrackerActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(WeightTrackerActivity instance) {
  }
}
