package in.synemex.ui.wellness.wellnessManageBeneficiary;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class WellnessAddBeneficiaryFragment_MembersInjector
    implements MembersInjector<WellnessAddBeneficiaryFragment> {
  public static void injectViewModelFactory(
      WellnessAddBeneficiaryFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
