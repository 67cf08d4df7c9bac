/*
 * An entry point in the ActivityComponent; Hilt_BloodPressureTrackerActivity casts its component
 * to this type and calls the method once a context becomes available.
 */
package in.synemex.ui.goals.bloodPressure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BloodPressureTrackerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BloodPressureTrackerActivity_GeneratedInjector {
  void injectBloodPressureTrackerActivity(BloodPressureTrackerActivity bloodPressureTrackerActivity);
}
