package in.synemex.ui.wellness;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class WellnessFragment_MembersInjector implements MembersInjector<WellnessFragment> {
  public static void injectViewModelFactory(
      WellnessFragment instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

}
