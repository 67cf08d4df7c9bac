/*
 * Declares the injection entry point that Hilt installs in the activity component, so that
 * component can inject OrderTrackingRedesignActivity.
 */
package in.synemex.ui.trackorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this generated interface back to the activity class it was generated for.
 */
@OriginatingElement(
    topLevelClass = OrderTrackingRedesignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderTrackingRedesignActivity_GeneratedInjector {
  /**
   * Hilt_OrderTrackingRedesignActivity.inject() casts the activity component to this interface and
   * calls this method once per activity instance.
   */
  void injectOrderTrackingRedesignActivity(OrderTrackingRedesignActivity orderTrackingRedesignActivity);
}
