/*
 * Produces ReminderSettingDataRepository instances for Dagger from a ReminderSettingCache obtained
 * through the injected provider, and each get returns a newly constructed repository.
 */
package in.synemex.data.repository.reminderSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderSettingDataRepository_Factory implements Factory<ReminderSettingDataRepository> {
  public Provider<ReminderSettingCache> cacheProvider;

  @Override
  public ReminderSettingDataRepository get() {
    return newInstance(cacheProvider.get());
  }

  // Static, so a cache already in hand can be wrapped without going through a provider.
  public static ReminderSettingDataRepository newInstance(ReminderSettingCache cache) {
    return new ReminderSettingDataRepository(cache);
  }
}
