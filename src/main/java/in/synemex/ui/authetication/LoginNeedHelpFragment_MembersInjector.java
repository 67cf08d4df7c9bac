package in.synemex.ui.authetication;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

/**
 * Field injection only. The static method does the write, so injectMembers has nothing to do.
 */
public final class LoginNeedHelpFragment_MembersInjector implements MembersInjector<LoginNeedHelpFragment> {
  @Override
  public void injectMembers(LoginNeedHelpFragment instance) {
    // Members are set through the static inject methods
  }

  public static void injectViewModelFactory(LoginNeedHelpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
