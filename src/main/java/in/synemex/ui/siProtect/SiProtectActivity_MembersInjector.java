package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SiProtectActivity_MembersInjector implements MembersInjector<SiProtectActivity> {
  public static void injectViewModelFactory(
      SiProtectActivity instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check before assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
