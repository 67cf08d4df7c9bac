/*
 * Injects ChangePasswordFragment's ViewModelFactory: a Provider is captured at construction and
 * read each time injectMembers runs, and the value is assigned through a static setter.
 */
package in.synemex.ui.profile.password;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Fetches the factory lazily, at injection time, rather than holding a single instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      ChangePasswordFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory has to be non-private in
    // ChangePasswordFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
