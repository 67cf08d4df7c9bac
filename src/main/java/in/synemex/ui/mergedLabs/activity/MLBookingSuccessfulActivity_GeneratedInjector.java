/*
 * Activity-component entry point whose injectBookingSuccessful method supplies the injected
 * members of an MLBookingSuccessfulActivity.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MLBookingSuccessfulActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MLBookingSuccessfulActivity_GeneratedInjector {
   void injectBookingSuccessful(MLBookingSuccessfulActivity activity);
}
