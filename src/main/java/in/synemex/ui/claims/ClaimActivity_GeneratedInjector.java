/*
 * Declares the activity-component entry point whose single method Hilt_ClaimActivity.inject()
 * calls, after casting its component, to fill a ClaimActivity's injected fields.
 */
package in.synemex.ui.claims;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClaimActivity_GeneratedInjector {
  void injectClaimActivity(ClaimActivity claimActivity);
}
