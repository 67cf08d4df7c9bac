/*
 * Maps one reminder setting to a row of reminder_setting_table in Room.
 */
package `in`.synemex.cache.entity.remindSetting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reminder_setting_table")
data class ReminderSettingEntity(

    @ColumnInfo(name = "reminder_type")
    var type: String? = null,

    @ColumnInfo(name = "reminder_enabled")
    var isEnabled: Boolean? = null,

    @ColumnInfo(name = "reminder_title")
    var title: String? = null,

    var time: Long? = null,

    @PrimaryKey
    var uid: Int = 0
)
