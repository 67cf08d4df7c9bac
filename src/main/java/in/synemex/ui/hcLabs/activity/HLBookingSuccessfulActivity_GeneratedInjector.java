/*
 * Entry point installed in the activity component; the component implements it, so casting the
 * component to this type lets a caller inject an HLBookingSuccessfulActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLBookingSuccessfulActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLBookingSuccessfulActivity_GeneratedInjector {
  void injectHLBookingSuccessfulActivity(HLBookingSuccessfulActivity hLBookingSuccessfulActivity);
}
