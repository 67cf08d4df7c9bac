package in.synemex.ui.reminderSettings;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class BaseReminderSettingFragment_MembersInjector implements MembersInjector<BaseReminderSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseReminderSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseReminderSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BaseReminderSettingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseReminderSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      BaseReminderSettingFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so the field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
