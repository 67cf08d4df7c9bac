package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class WellnessManageBeneficiaryFragment_MembersInjector
    implements MembersInjector<WellnessManageBeneficiaryFragment> {
  public static void injectViewModelFactory(
      WellnessManageBeneficiaryFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
