/*
 * An empty Room DAO interface that declares no queries or writes.
 */
package `in`.synemex.cache.dao.reminderSetting

import androidx.room.Dao

@Dao
interface ReminderSettingDao {
}
