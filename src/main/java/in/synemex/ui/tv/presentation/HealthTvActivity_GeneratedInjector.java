/*
 * Entry point installed in Hilt's activity component; Hilt_HealthTvActivity.inject casts the
 * component to this interface and calls inject on itself.
 */
package in.synemex.ui.tv.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthTvActivity.class
)
public interface HealthTvActivity_GeneratedInjector {
  void inject(HealthTvActivity healthTvActivity);
}
