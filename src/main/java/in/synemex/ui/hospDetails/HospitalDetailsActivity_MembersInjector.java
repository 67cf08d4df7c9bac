package in.synemex.ui.hospDetails;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class HospitalDetailsActivity_MembersInjector implements MembersInjector<HospitalDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HospitalDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HospitalDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<HospitalDetailsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HospitalDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HospitalDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment; viewModelFactory must stay non-private and package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
