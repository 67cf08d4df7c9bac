/*
 * Activity-component entry point that Hilt_ViewTicketActivity.inject() casts its component to
 * before injecting a ViewTicketActivity's fields.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ViewTicketActivity.class
)
public interface ViewTicketActivity_GeneratedInjector {
  void injectViewTicketActivity(ViewTicketActivity viewTicketActivity);
}
