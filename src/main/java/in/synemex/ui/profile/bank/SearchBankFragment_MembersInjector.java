package in.synemex.ui.profile.bank;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class SearchBankFragment_MembersInjector implements MembersInjector<SearchBankFragment> {
  public static void injectViewModelFactory(SearchBankFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
