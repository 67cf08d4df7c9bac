/*
 * Entry point on the activity component that injects a PolicyDetailsActivity;
 * Hilt_PolicyDetailsActivity.inject() casts the component to this type.
 */
package in.synemex.ui.policyDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = PolicyDetailsActivity.class
)
public interface PolicyDetailsActivity_GeneratedInjector {
   void injectPolicyDetailsActivity(PolicyDetailsActivity activity);
}
