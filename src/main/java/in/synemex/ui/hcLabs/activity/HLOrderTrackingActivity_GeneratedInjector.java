/*
 * Entry point installed in the activity component; the component implements it, so a caller can
 * cast the component and inject an HLOrderTrackingActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLOrderTrackingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLOrderTrackingActivity_GeneratedInjector {
  void injectHLOrderTrackingActivity(HLOrderTrackingActivity hLOrderTrackingActivity);
}
