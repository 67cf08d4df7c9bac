package in.synemex.ui.rewards;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class RewardStoreActivity_MembersInjector implements MembersInjector<RewardStoreActivity> {
  public static void injectViewModelFactory(
      RewardStoreActivity instance, ViewModelFactory viewModelFactory) {
    // Stores the factory as given, with no null check before assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
