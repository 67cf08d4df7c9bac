package in.synemex.ui.hospDetails;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class HospitalDetailsActivity_MembersInjector implements MembersInjector<HospitalDetailsActivity> {
  public static void injectViewModelFactory(HospitalDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment; viewModelFactory must stay non-private and package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
