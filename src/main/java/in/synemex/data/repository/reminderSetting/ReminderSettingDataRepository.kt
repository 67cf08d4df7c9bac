package `in`.synemex.data.repository.reminderSetting

import `in`.synemex.domain.repository.reminderSetting.ReminderSettingRepository
import javax.inject.Inject

/**
 * The reminder settings' repository over their cache.
 */
class ReminderSettingDataRepository @Inject constructor(val cache: ReminderSettingCache) :
    ReminderSettingRepository
