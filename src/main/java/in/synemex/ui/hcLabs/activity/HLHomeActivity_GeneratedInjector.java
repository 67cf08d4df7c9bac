/*
 * Entry point installed in the activity component; casting the component to this interface lets a
 * caller inject an HLHomeActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLHomeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLHomeActivity_GeneratedInjector {
  void injectHLHomeActivity(HLHomeActivity hLHomeActivity);
}
