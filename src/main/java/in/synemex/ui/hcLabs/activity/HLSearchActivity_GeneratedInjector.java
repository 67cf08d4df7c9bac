/*
 * Entry point installed in the activity component; casting the component to this interface lets a
 * caller inject an HLSearchActivity's members.
 */
package in.synemex.ui.hcLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HLSearchActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HLSearchActivity_GeneratedInjector {
  void injectHLSearchActivity(HLSearchActivity hLSearchActivity);
}
