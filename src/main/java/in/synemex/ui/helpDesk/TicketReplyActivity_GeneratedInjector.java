/*
 * Declares, within the activity component, the method that fills a TicketReplyActivity's injected
 * fields once the component is cast to this type.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TicketReplyActivity.class
)
public interface TicketReplyActivity_GeneratedInjector {
  void injectTicketReplyActivity(TicketReplyActivity ticketReplyActivity);
}
