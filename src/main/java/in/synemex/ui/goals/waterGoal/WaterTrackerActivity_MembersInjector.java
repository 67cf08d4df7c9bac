package in.synemex.ui.goals.waterGoal;

import android.content.Context;

import dagger.MembersInjector;


public final class WaterTrackerActivity_MembersInjector implements MembersInjector<WaterTrackerActivity> {
  @Override
  public void injectMembers(WaterTrackerActivity instance) {
    // Members are set through the static inject methods
  }

  /**
   * The Context goes into syneMexApplication. The two methods write different fields, so either
   * can run first.
   */
  public static void injectContext(WaterTrackerActivity instance, Context context) {
    instance.syneMexApplication = context;
  }
}
