package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SiVerificationFragment_MembersInjector
    implements MembersInjector<SiVerificationFragment> {
  public static void injectViewModelFactory(
      SiVerificationFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
