/*
 * Supplies SearchNetworkHospitalFragment with a ViewModelFactory. The constructor stores a
 * Provider, and injectMembers draws one factory from it and delegates to the static setter that
 * writes the field.
 */
package in.synemex.ui.searchHospital;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SearchNetworkHospitalFragment_MembersInjector
    implements MembersInjector<SearchNetworkHospitalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchNetworkHospitalFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchNetworkHospitalFragment instance) {
    // One provider lookup per injection, so repeated injections may get distinct or shared
    // factories depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SearchNetworkHospitalFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchNetworkHospitalFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      SearchNetworkHospitalFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment; callers outside injectMembers can also use this to set a factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
