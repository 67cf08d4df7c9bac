/*
 * Entry point in the activity component. Its injectBookLabTestAndPackages method fills the
 * injected members of an MLBookLabTestAndPackagesActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLBookLabTestAndPackagesActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLBookLabTestAndPackagesActivity_GeneratedInjector {
   void injectBookLabTestAndPackages(MLBookLabTestAndPackagesActivity activity);
}
