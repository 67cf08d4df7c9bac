package in.synemex.ui.records;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class RecordDetailsActivity_MembersInjector
    implements MembersInjector<RecordDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecordDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RecordDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<RecordDetailsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecordDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      RecordDetailsActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly; it cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

}
