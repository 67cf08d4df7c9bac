/*
 * Declares the activity-level injection entry point that the activity component implements, so
 * Hilt_CalorieBurnTrackerActivity can cast its component to this type and call injectActivity on
 * itself.
 */
package in.synemex.ui.goals.calorieBurnTracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalorieBurnTrackerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalorieBurnTrackerActivity_GeneratedInjector {
  void injectActivity(CalorieBurnTrackerActivity activity);
}
