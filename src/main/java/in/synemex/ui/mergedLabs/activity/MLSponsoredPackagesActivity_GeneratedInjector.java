/*
 * Declares the Hilt entry point that the activity component implements, so calling
 * injectMLSponsoredPackagesActivity on that component fills the activity's injected fields from
 * the activity-scoped graph.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MLSponsoredPackagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MLSponsoredPackagesActivity_GeneratedInjector {
  void injectMLSponsoredPackagesActivity(MLSponsoredPackagesActivity mLSponsoredPackagesActivity);
}
