package in.synemex.ui.wellness;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class WellnessFragment_MembersInjector implements MembersInjector<WellnessFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WellnessFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WellnessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WellnessFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WellnessFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      WellnessFragment instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

}
