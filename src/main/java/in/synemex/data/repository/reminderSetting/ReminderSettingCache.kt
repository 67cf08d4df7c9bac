package `in`.synemex.data.repository.reminderSetting

/**
 * The reminder settings' cache, which ReminderSettingCacheImp keeps in SyneMexDataBase.
 */
interface ReminderSettingCache
