/*
 * Entry point installed in the activity component, so Hilt_IdealLoginActivity can cast that
 * component to this type and call the single method to fill an activity's injected fields.
 */
package in.synemex.ui.login.corporateIdealLogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdealLoginActivity_GeneratedInjector {
  void injectIdealLoginActivity(IdealLoginActivity idealLoginActivity);
}
