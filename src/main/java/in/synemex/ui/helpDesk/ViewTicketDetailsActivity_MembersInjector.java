package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

/**
 * Same pattern as the other injectors. injectMembers is empty and the static method does the only
 * field write.
 */
public final class ViewTicketDetailsActivity_MembersInjector implements MembersInjector<ViewTicketDetailsActivity> {
  @Override
  public void injectMembers(ViewTicketDetailsActivity instance) {
  }
}
