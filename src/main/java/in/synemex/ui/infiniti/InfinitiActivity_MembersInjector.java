/*
 * Writes a ViewModelFactory into InfinitiActivity for Dagger: the injector keeps a provider, and
 * each injectMembers call fetches one instance from it and assigns it through the static
 * injectViewModelFactory helper.
 */
package in.synemex.ui.infiniti;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class InfinitiActivity_MembersInjector implements MembersInjector<InfinitiActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InfinitiActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InfinitiActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<InfinitiActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InfinitiActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(InfinitiActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
