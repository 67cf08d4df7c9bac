/*
 * Entry point installed in the activity component; casting the component to it gives
 * Hilt_WeightTrackerActivity a method that injects a WeightTrackerActivity's members.
 */
package in.synemex.ui.goals.weightTracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightTrackerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WeightTrackerActivity_GeneratedInjector {
  void injectWeightTrackerActivity(WeightTrackerActivity weightTrackerActivity);
}
