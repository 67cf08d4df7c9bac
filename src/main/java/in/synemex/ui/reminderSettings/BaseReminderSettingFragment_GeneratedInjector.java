/*
 * Declares the one call through which the fragment component injects a
 * BaseReminderSettingFragment; Hilt_BaseReminderSettingFragment casts its component to this type
 * to inject itself.
 */
package in.synemex.ui.reminderSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseReminderSettingFragment.class)
public interface BaseReminderSettingFragment_GeneratedInjector {
  void injectBaseReminderSettingFragment(BaseReminderSettingFragment baseReminderSettingFragment);
}
