/*
 * Entry point installed in the activity component; casting the component to it lets
 * Hilt_HLCartActivity inject an HLCartActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLCartActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLCartActivity_GeneratedInjector {
  void injectHLCartActivity(HLCartActivity hLCartActivity);
}
