/*
 * Hilt entry point on ActivityComponent; Hilt_WellnessActivity.inject casts its activity component
 * to this interface and calls inject on the activity.
 */
package in.synemex.ui.wellness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellnessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WellnessActivity_GeneratedInjector {
  void inject(WellnessActivity wellnessActivity);
}
