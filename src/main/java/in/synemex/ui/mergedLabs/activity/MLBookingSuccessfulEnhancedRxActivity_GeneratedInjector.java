/*
 * Entry point installed in the activity component. injectBookingSuccessfulEnhancedRx fills an
 * MLBookingSuccessfulEnhancedRxActivity's injected members.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLBookingSuccessfulEnhancedRxActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLBookingSuccessfulEnhancedRxActivity_GeneratedInjector {
   void injectBookingSuccessfulEnhancedRx(MLBookingSuccessfulEnhancedRxActivity activity);
}
