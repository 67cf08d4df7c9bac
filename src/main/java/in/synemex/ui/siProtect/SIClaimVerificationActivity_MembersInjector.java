package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SIClaimVerificationActivity_MembersInjector
    implements MembersInjector<SIClaimVerificationActivity> {
  public static void injectViewModelFactory(
      SIClaimVerificationActivity instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
