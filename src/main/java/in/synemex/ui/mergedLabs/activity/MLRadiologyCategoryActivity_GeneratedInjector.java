/*
 * Entry point in the activity component. injectRadiologyCategory supplies the injected members of
 * an MLRadiologyCategoryActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLRadiologyCategoryActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLRadiologyCategoryActivity_GeneratedInjector {
   void injectRadiologyCategory(MLRadiologyCategoryActivity activity);
}
