/*
 * Declares a DBMapper over a list of nullable reminder-setting entities and a list of
 * reminder-setting domain models, adding no members.
 */
package `in`.synemex.cache.mapper.reminderSetting

import `in`.synemex.cache.entity.remindSetting.ReminderSettingEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain

class ReminderSettingCacheMapperFromDB :
    DBMapper<List<ReminderSettingEntity?>, List<ReminderSettingDomain>>
