/*
 * Gives EditProfileFragment its ViewModelFactory. injectMembers gets one factory from the stored
 * Provider and routes it through the static setter, which does the field write.
 */
package in.synemex.ui.profile.fragments;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is read only here, so nothing is resolved until a fragment is actually
    // injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<EditProfileFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      EditProfileFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field assignment; the fragment must not read viewModelFactory before this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
