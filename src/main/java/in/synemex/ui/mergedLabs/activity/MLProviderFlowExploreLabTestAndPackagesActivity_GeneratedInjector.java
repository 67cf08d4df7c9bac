/*
 * Entry point installed in the activity component. Its injectProviderFlowExploreLabTestAndPackages
 * method fills the injected members of an MLProviderFlowExploreLabTestAndPackagesActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLProviderFlowExploreLabTestAndPackagesActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLProviderFlowExploreLabTestAndPackagesActivity_GeneratedInjector {
   void injectProviderFlowExploreLabTestAndPackages(MLProviderFlowExploreLabTestAndPackagesActivity activity);
}
