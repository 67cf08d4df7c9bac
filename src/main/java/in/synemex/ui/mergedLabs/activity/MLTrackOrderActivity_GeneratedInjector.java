/*
 * Hilt entry point in the activity component through which MLTrackOrderActivity receives its field
 * injection when injectMLTrackOrderActivity is called with it.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLTrackOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MLTrackOrderActivity_GeneratedInjector {
  void injectMLTrackOrderActivity(MLTrackOrderActivity mLTrackOrderActivity);
}
