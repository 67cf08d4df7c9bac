package in.synemex.ui.reminderSettings;

import dagger.MembersInjector;

public final class BaseReminderSettingFragment_MembersInjector implements MembersInjector<BaseReminderSettingFragment> {
  @Override
  public void injectMembers(BaseReminderSettingFragment instance) {
    // The view model comes from the Hilt view-model factory, so no member is injected.
  }

  public static MembersInjector<BaseReminderSettingFragment> create() {
    return new BaseReminderSettingFragment_MembersInjector();
  }
}
