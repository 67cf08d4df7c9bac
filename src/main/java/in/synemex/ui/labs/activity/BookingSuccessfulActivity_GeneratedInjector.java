/*
 * Hilt entry point installed in the activity component. The component is cast to this interface so
 * that injectBookingSuccessfulActivity can fill the activity's injected members.
 */
package in.synemex.ui.labs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingSuccessfulActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BookingSuccessfulActivity_GeneratedInjector {
  void injectBookingSuccessfulActivity(BookingSuccessfulActivity bookingSuccessfulActivity);
}
