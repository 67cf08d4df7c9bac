package in.synemex.ui.profile.altContact;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class AlternativeContactDetailsFragment_MembersInjector implements MembersInjector<AlternativeContactDetailsFragment> {
  public static void injectViewModelFactory(
      AlternativeContactDetailsFragment instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check before assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
