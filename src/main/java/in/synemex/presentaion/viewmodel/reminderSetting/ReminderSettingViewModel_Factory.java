/*
 * Builds a ReminderSettingViewModel from a GetReminderSetting interactor and a
 * PostExecutionThread. get() reads settingProvider and then threadProvider, casts each value, and
 * passes both to newInstance, which forwards them to the constructor.
 */
package in.synemex.presentaion.viewmodel.reminderSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderSettingViewModel_Factory implements Factory<ReminderSettingViewModel> {
  public Provider settingProvider;

  public Provider threadProvider;

  @Override
  public ReminderSettingViewModel get() {
    // Both provider fields must be set before this call, and a provider that returns the wrong
    // type fails its cast with ClassCastException. Each call creates a separate view model.
    return newInstance((GetReminderSetting) settingProvider.get(), (PostExecutionThread) threadProvider.get());
  }

  public static ReminderSettingViewModel newInstance(GetReminderSetting setting,
      PostExecutionThread thread) {
    // Argument order is setting, then thread. Swapping them would not compile, because the two
    // types differ.
    return new ReminderSettingViewModel(setting, thread);
  }
}
