/*
 * Declares a Dagger subcomponent whose AndroidInjector fills the injected members of a
 * BaseReminderSettingFragment, with an abstract Builder extending AndroidInjector.Builder for that
 * fragment type.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.reminderSettings.BaseReminderSettingFragment;

public abstract class UiModule_ContributesBaseReminderSettingFragment {
  private UiModule_ContributesBaseReminderSettingFragment() {}

  @Subcomponent
  public interface BaseReminderSettingFragmentSubcomponent
      extends AndroidInjector<BaseReminderSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseReminderSettingFragment> {}
  }
}
