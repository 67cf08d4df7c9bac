/*
 * Declares a DBMapper over one reminder-setting domain model and one reminder-setting entity,
 * adding no members.
 */
package `in`.synemex.cache.mapper.reminderSetting

import `in`.synemex.cache.entity.remindSetting.ReminderSettingEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain

class ReminderSettingCacheMapperToDB :
    DBMapper<ReminderSettingDomain, ReminderSettingEntity>
