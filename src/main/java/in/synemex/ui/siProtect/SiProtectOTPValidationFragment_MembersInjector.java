package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SiProtectOTPValidationFragment_MembersInjector
    implements MembersInjector<SiProtectOTPValidationFragment> {
  public static void injectViewModelFactory(
      SiProtectOTPValidationFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
