/*
 * Produces ReminderSettingCacheImp objects for Dagger, one new instance per get(). The
 * ReminderSettingCacheMapperFromDB and ReminderSettingCacheMapperToDB instances are read from
 * their providers at that moment. The source is different: the provider object itself goes into
 * the cache, so obtaining the source is deferred to the cache.
 */
package in.synemex.cache.cache.reminderSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperFromDB;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderSettingCacheImp_Factory implements Factory<ReminderSettingCacheImp> {
  public Provider sourceProvider;

  public Provider<ReminderSettingCacheMapperFromDB> fromDbMapperProvider;

  public Provider<ReminderSettingCacheMapperToDB> toDbMapperProvider;

  @Override
  public ReminderSettingCacheImp get() {
    // The source argument comes first here, matching the constructor's parameter list.
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static ReminderSettingCacheImp newInstance(Provider source,
      ReminderSettingCacheMapperFromDB fromDbMapper, ReminderSettingCacheMapperToDB toDbMapper) {
    return new ReminderSettingCacheImp(source, fromDbMapper, toDbMapper);
  }
}
