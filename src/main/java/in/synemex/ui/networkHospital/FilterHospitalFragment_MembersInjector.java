package in.synemex.ui.networkHospital;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class FilterHospitalFragment_MembersInjector implements MembersInjector<FilterHospitalFragment> {
  public static void injectViewModelFactory(FilterHospitalFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment; viewModelFactory must stay non-private and package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
