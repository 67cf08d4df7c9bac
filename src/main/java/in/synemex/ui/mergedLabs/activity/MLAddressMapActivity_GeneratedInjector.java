/*
 * Entry-point interface installed in the activity component. The component implements
 * injectAddressMap to fill an MLAddressMapActivity's injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLAddressMapActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLAddressMapActivity_GeneratedInjector {
   void injectAddressMap(MLAddressMapActivity activity);
}
