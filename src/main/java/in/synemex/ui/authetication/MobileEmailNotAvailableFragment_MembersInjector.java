package in.synemex.ui.authetication;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class MobileEmailNotAvailableFragment_MembersInjector implements MembersInjector<MobileEmailNotAvailableFragment> {
  @Override
  public void injectMembers(MobileEmailNotAvailableFragment instance) {
    // Members are set through the static inject methods
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(MobileEmailNotAvailableFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
