/*
 * Binds the reminder-setting cache contract to an injectable class that holds the database
 * provider and the two reminder-setting mappers. The class body declares nothing, so every
 * ReminderSettingCache member it exposes comes from the interface itself.
 */
package `in`.synemex.cache.cache.reminderSetting

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperFromDB
import `in`.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperToDB
import `in`.synemex.data.repository.reminderSetting.ReminderSettingCache
import javax.inject.Inject
import javax.inject.Provider

class ReminderSettingCacheImp @Inject constructor(val dataBaseProvider: Provider<SyneMexDataBase>,
                                                      val mapperFromDb: ReminderSettingCacheMapperFromDB,
                                                      val mapperToDb: ReminderSettingCacheMapperToDB)
    : ReminderSettingCache {

}
