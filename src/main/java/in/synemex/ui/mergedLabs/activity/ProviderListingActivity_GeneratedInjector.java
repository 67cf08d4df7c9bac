/*
 * Hilt entry point installed in the activity component, whose injectProviderListingActivity method
 * fills the injected fields of a ProviderListingActivity handed to it.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProviderListingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProviderListingActivity_GeneratedInjector {
  void injectProviderListingActivity(ProviderListingActivity providerListingActivity);
}
