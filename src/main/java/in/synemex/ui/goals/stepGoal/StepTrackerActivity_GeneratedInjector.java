/*
 * Entry point installed in the activity component; its one method injects a StepTrackerActivity's
 * members, and Hilt_StepTrackerActivity.inject reaches it by casting the component.
 */
package in.synemex.ui.goals.stepGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepTrackerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StepTrackerActivity_GeneratedInjector {
  void injectStepTrackerActivity(StepTrackerActivity stepTrackerActivity);
}
