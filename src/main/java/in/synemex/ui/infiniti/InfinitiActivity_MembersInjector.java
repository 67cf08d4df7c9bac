package in.synemex.ui.infiniti;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class InfinitiActivity_MembersInjector implements MembersInjector<InfinitiActivity> {
  public static void injectViewModelFactory(InfinitiActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
