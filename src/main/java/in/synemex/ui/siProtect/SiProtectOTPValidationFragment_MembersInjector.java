/*
 * Injects a ViewModelFactory into SiProtectOTPValidationFragment: a Provider kept at construction
 * is read in injectMembers, and the factory it yields is stored by a static setter.
 */
package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SiProtectOTPValidationFragment_MembersInjector
    implements MembersInjector<SiProtectOTPValidationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SiProtectOTPValidationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SiProtectOTPValidationFragment instance) {
    // The provider is consulted at injection time, so the factory is not created before a fragment
    // needs it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SiProtectOTPValidationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SiProtectOTPValidationFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      SiProtectOTPValidationFragment instance, ViewModelFactory viewModelFactory) {
    // Sets the field directly; the static form also lets code set a factory without holding a
    // Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
