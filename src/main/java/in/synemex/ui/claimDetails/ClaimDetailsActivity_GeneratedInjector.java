/*
 * Hilt entry point on the activity component; Hilt_ClaimDetailsActivity casts its component to
 * this interface and calls inject once to set up a ClaimDetailsActivity.
 */
package in.synemex.ui.claimDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClaimDetailsActivity.class
)
public interface ClaimDetailsActivity_GeneratedInjector {
  void inject(ClaimDetailsActivity claimDetailsActivity);
}
