/*
 * Supplies FilterHospitalFragment with its ViewModelFactory on Dagger's behalf; create wraps a
 * provider, and injectMembers asks that provider for a factory on every call and hands it to
 * injectViewModelFactory, which sets the fragment field.
 */
package in.synemex.ui.networkHospital;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class FilterHospitalFragment_MembersInjector implements MembersInjector<FilterHospitalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterHospitalFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FilterHospitalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<FilterHospitalFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterHospitalFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(FilterHospitalFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write; the fragment's viewModelFactory must not be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
