/*
 * Injects a ViewModelFactory into WellnessAddBeneficiaryFragment: injectMembers takes one factory
 * from the stored Provider and hands it to the static setter that assigns the field.
 */
package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class WellnessAddBeneficiaryFragment_MembersInjector
    implements MembersInjector<WellnessAddBeneficiaryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WellnessAddBeneficiaryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WellnessAddBeneficiaryFragment instance) {
    // The provider is read here on every injection, so construction of this injector resolves
    // nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WellnessAddBeneficiaryFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WellnessAddBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      WellnessAddBeneficiaryFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package and must be
    // set before the fragment uses it.
    instance.viewModelFactory = viewModelFactory;
  }
}
