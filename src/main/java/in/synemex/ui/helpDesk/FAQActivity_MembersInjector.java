package in.synemex.ui.helpDesk;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  @Override
  public void injectMembers(FAQActivity instance) {
    // Members are set through the static inject methods
  }

  /**
   * Direct assignment, so viewModelFactory has to be a non-private field of FAQActivity.
   */
  public static void injectViewModelFactory(FAQActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
