/*
 * Injects a ViewModelFactory into an AlternativeContactDetailsFragment: the constructor keeps a
 * Provider, and injectMembers pulls one factory from it and hands it to the static setter.
 */
package in.synemex.ui.profile.altContact;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class AlternativeContactDetailsFragment_MembersInjector implements MembersInjector<AlternativeContactDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlternativeContactDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AlternativeContactDetailsFragment instance) {
    // The factory is requested from the provider at injection time, not when this injector is
    // constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AlternativeContactDetailsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlternativeContactDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      AlternativeContactDetailsFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must not be private; the static form also lets other
    // injectors set it without a Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
