package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

/**
 * Same pattern as the other injectors. injectMembers is empty and the static method does the only
 * field write.
 */
public final class ViewTicketDetailsActivity_MembersInjector implements MembersInjector<ViewTicketDetailsActivity> {
  @Override
  public void injectMembers(ViewTicketDetailsActivity instance) {
    // Members are set through the static inject methods
  }

  public static void injectViewModelFactory(ViewTicketDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
