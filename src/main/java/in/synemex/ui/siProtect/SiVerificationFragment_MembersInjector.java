/*
 * Fills SiVerificationFragment's viewModelFactory field from a stored Provider, resolving one
 * factory per injectMembers call and storing it through a static setter.
 */
package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SiVerificationFragment_MembersInjector
    implements MembersInjector<SiVerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SiVerificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SiVerificationFragment instance) {
    // Lookup happens per injection, so the factory's sharing depends only on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SiVerificationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SiVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      SiVerificationFragment instance, ViewModelFactory viewModelFactory) {
    // Plain assignment into a non-private field of the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
