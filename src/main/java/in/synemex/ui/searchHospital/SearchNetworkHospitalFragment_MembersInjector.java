package in.synemex.ui.searchHospital;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SearchNetworkHospitalFragment_MembersInjector
    implements MembersInjector<SearchNetworkHospitalFragment> {
  public static void injectViewModelFactory(
      SearchNetworkHospitalFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
