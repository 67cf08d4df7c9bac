/*
 * Entry point in the activity component. injectHealthCheckDetails fills an
 * MLHealthCheckDetailsActivity's injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLHealthCheckDetailsActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLHealthCheckDetailsActivity_GeneratedInjector {
   void injectHealthCheckDetails(MLHealthCheckDetailsActivity activity);
}
