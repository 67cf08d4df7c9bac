/*
 * Entry point in the activity component; Hilt_SiProtectActivity casts its component to this type
 * and calls the method to inject the activity.
 */
package in.synemex.ui.siProtect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SiProtectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SiProtectActivity_GeneratedInjector {
  void injectSiProtectActivity(SiProtectActivity siProtectActivity);
}
