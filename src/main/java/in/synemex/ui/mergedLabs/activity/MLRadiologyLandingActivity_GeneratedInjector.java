/*
 * Activity-component entry point. injectRadiologyLanding fills an MLRadiologyLandingActivity's
 * injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLRadiologyLandingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLRadiologyLandingActivity_GeneratedInjector {
   void injectRadiologyLanding(MLRadiologyLandingActivity activity);
}
