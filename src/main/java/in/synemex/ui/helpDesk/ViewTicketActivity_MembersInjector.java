package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

public final class ViewTicketActivity_MembersInjector implements MembersInjector<ViewTicketActivity> {
  @Override
  public void injectMembers(ViewTicketActivity instance) {
  }
}
