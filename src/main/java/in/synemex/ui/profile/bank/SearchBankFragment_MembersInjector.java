/*
 * Supplies SearchBankFragment with its ViewModelFactory by reading a stored Provider inside
 * injectMembers and delegating to a static field setter.
 */
package in.synemex.ui.profile.bank;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SearchBankFragment_MembersInjector implements MembersInjector<SearchBankFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchBankFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchBankFragment instance) {
    // Each call asks the provider again, so the factory's lifetime depends on how that provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SearchBankFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchBankFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SearchBankFragment instance, ViewModelFactory viewModelFactory) {
    // Needs viewModelFactory to be package-visible, because the value is written straight into the
    // field.
    instance.viewModelFactory = viewModelFactory;
  }
}
