package in.synemex.ui.common;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SpecialityFragment_MembersInjector implements MembersInjector<SpecialityFragment> {
  @Override
  public void injectMembers(SpecialityFragment instance) {
    // Members are set through the static inject methods
  }

  /**
   * Direct field write, so the field must be neither private nor final for this to compile.
   */
  public static void injectViewModelFactory(SpecialityFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
