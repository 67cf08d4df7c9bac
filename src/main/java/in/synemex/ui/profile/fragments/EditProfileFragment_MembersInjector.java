package in.synemex.ui.profile.fragments;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  public static void injectViewModelFactory(
      EditProfileFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
