/*
 * Entry point that Hilt installs in the activity component; Hilt_SIClaimVerificationActivity casts
 * its component to this type and calls the method to inject the activity.
 */
package in.synemex.ui.siProtect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SIClaimVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SIClaimVerificationActivity_GeneratedInjector {
  void injectSIClaimVerificationActivity(SIClaimVerificationActivity sIClaimVerificationActivity);
}
