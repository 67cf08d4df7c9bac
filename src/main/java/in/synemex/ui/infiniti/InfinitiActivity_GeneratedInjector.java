/*
 * Activity-component entry point through which Hilt_InfinitiActivity.inject() passes the
 * InfinitiActivity for member injection.
 */
package in.synemex.ui.infiniti;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfinitiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InfinitiActivity_GeneratedInjector {
  void injectActivity(InfinitiActivity infinitiActivity);
}
