/*
 * Entry point installed in the activity component; the component implements it, so casting the
 * component to this interface lets a caller inject an HLPreviousOrdersActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLPreviousOrdersActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLPreviousOrdersActivity_GeneratedInjector {
  void injectHLPreviousOrdersActivity(HLPreviousOrdersActivity hLPreviousOrdersActivity);
}
