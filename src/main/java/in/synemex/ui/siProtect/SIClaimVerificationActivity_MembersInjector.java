/*
 * Wires SIClaimVerificationActivity's ViewModelFactory by keeping a Provider and, on each
 * injectMembers call, taking a factory from it and storing it through a static setter.
 */
package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SIClaimVerificationActivity_MembersInjector
    implements MembersInjector<SIClaimVerificationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SIClaimVerificationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SIClaimVerificationActivity instance) {
    // The factory is resolved only when injection runs, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SIClaimVerificationActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SIClaimVerificationActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      SIClaimVerificationActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the field in place; the activity must not use viewModelFactory before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
