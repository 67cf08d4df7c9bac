package in.synemex.ui.records;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class RecordDetailsActivity_MembersInjector
    implements MembersInjector<RecordDetailsActivity> {
  public static void injectViewModelFactory(
      RecordDetailsActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

}
