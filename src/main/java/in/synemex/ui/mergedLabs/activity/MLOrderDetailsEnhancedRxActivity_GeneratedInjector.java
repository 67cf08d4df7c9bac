/*
 * Entry point in the activity component. injectOrderDetailsEnhancedRx fills the injected members
 * of an MLOrderDetailsEnhancedRxActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLOrderDetailsEnhancedRxActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLOrderDetailsEnhancedRxActivity_GeneratedInjector {
   void injectOrderDetailsEnhancedRx(MLOrderDetailsEnhancedRxActivity activity);
}
