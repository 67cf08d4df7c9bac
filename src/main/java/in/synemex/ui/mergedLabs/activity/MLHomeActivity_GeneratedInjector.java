/*
 * Activity-component entry point. injectHome supplies an MLHomeActivity's injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLHomeActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLHomeActivity_GeneratedInjector {
   void injectHome(MLHomeActivity activity);
}
