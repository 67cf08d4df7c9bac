/*
 * Entry point installed in the activity component; Hilt_WaterTrackerActivity.inject() casts its
 * component to this type to inject WaterTrackerActivity.
 */
package in.synemex.ui.goals.waterGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WaterTrackerActivity.class)
public interface WaterTrackerActivity_GeneratedInjector {
    void injectWaterTrackerActivity(WaterTrackerActivity waterTrackerActivity);
}
