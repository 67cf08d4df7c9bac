/*
 * Gives WellnessManageBeneficiaryFragment its ViewModelFactory by holding a Provider and, in
 * injectMembers, passing the factory it returns to a static setter that writes the fragment's
 * field.
 */
package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class WellnessManageBeneficiaryFragment_MembersInjector
    implements MembersInjector<WellnessManageBeneficiaryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WellnessManageBeneficiaryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WellnessManageBeneficiaryFragment instance) {
    // The factory is obtained when injection runs, not earlier, and each call queries the provider
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WellnessManageBeneficiaryFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WellnessManageBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      WellnessManageBeneficiaryFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field write; the static form also lets other injectors set the factory without a
    // Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
