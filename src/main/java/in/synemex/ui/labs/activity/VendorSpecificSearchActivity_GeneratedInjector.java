/*
 * Hilt entry point installed in the activity component. Its one method lets that component fill
 * the @Inject members of a VendorSpecificSearchActivity, so the activity gets its dependencies
 * from the activity-scoped graph.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VendorSpecificSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VendorSpecificSearchActivity_GeneratedInjector {
  void injectVendorSpecificSearchActivity(VendorSpecificSearchActivity vendorSpecificSearchActivity);
}
