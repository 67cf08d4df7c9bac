/*
 * Sets RewardStoreActivity's ViewModelFactory field from a Provider, reading one factory per
 * injectMembers call and passing it to a static setter.
 */
package in.synemex.ui.rewards;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class RewardStoreActivity_MembersInjector implements MembersInjector<RewardStoreActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RewardStoreActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RewardStoreActivity instance) {
    // Fetching here, not in the constructor, defers resolving the factory until the activity is
    // injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<RewardStoreActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RewardStoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      RewardStoreActivity instance, ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
