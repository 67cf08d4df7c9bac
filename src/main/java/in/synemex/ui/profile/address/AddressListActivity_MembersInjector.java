/*
 * Fills the view-model factory field of an AddressListActivity from a Provider; injectMembers
 * fetches a factory and passes it to the static setter.
 */
package in.synemex.ui.profile.address;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddressListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // The provider is queried on each call, so every injection takes whatever instance it returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AddressListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddressListActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      AddressListActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
