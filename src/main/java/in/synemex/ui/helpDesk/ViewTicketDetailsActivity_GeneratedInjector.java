/*
 * Activity-component entry point; Hilt_ViewTicketDetailsActivity.inject() casts the component to
 * it and calls injectViewTicketDetailsActivity to fill the activity's fields.
 */
package in.synemex.ui.helpDesk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ViewTicketDetailsActivity.class
)
public interface ViewTicketDetailsActivity_GeneratedInjector {
  void injectViewTicketDetailsActivity(ViewTicketDetailsActivity viewTicketDetailsActivity);
}
