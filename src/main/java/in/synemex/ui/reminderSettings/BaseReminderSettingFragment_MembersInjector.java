package in.synemex.ui.reminderSettings;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class BaseReminderSettingFragment_MembersInjector implements MembersInjector<BaseReminderSettingFragment> {
  public static void injectViewModelFactory(
      BaseReminderSettingFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so the field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
