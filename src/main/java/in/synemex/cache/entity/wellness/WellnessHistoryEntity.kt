/*
 * Room entity that stores one nullable appointment list per row of wellness_history_list;
 * WellnessHistoryRemoteEntityConveter converts the list for storage.
 */
package `in`.synemex.cache.entity.wellness

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.wellness.WellnessHistoryRemoteEntityConveter

/**
 * A uid of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "wellness_history_list")
@TypeConverters(value = [WellnessHistoryRemoteEntityConveter::class])
data class WellnessHistoryEntity(

    var appointments: List<AppointmentsItem?>? = null,
    @PrimaryKey(autoGenerate = true) var uid: Int = 0
)
