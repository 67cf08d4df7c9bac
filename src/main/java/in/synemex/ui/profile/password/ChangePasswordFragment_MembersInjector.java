package in.synemex.ui.profile.password;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public static void injectViewModelFactory(
      ChangePasswordFragment instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check or copy.
    instance.viewModelFactory = viewModelFactory;
  }
}
