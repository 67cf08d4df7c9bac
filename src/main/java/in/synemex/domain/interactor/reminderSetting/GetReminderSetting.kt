/*
 * Holds a ReminderSettingRepository but declares no methods and extends no use case base.
 */
package `in`.synemex.domain.interactor.reminderSetting

import `in`.synemex.domain.repository.reminderSetting.ReminderSettingRepository

class GetReminderSetting constructor(val repository: ReminderSettingRepository){

}
