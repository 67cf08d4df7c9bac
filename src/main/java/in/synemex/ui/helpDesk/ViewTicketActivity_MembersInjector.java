package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class ViewTicketActivity_MembersInjector implements MembersInjector<ViewTicketActivity> {
  @Override
  public void injectMembers(ViewTicketActivity instance) {
    // Members are set through the static inject methods
  }

  /**
   * Overwrites any existing value. Calling it twice leaves the factory from the last call.
   */
  public static void injectViewModelFactory(ViewTicketActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
