/*
 * Entry point in the activity component: casting that component to this interface exposes the
 * method that injects a RaiseTicketActivity's fields.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RaiseTicketActivity.class
)
public interface RaiseTicketActivity_GeneratedInjector {
  void injectRaiseTicketActivity(RaiseTicketActivity raiseTicketActivity);
}
