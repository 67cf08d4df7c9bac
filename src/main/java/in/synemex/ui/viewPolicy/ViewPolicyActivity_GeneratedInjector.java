/*
 * Entry point installed in the activity component; Hilt_ViewPolicyActivity casts its component to
 * this type to inject a ViewPolicyActivity's fields.
 */
package in.synemex.ui.viewPolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewPolicyActivity_GeneratedInjector {
  void injectViewPolicyActivity(ViewPolicyActivity viewPolicyActivity);
}
