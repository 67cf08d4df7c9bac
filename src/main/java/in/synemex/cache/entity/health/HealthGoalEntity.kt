/*
 * Room row of health_table: one health record for a day and type, with its goal, measured value,
 * unit, source, a sync flag, and blood-pressure and blood-sugar extras as strings. The non-null
 * strings without defaults and the two booleans must be given when building one. The other fields
 * default to empty strings, null or "local".
 */
package `in`.synemex.cache.entity.health

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * The key is the day string plus type, so there is at most one record per type per day; a second
 * insert for that pair conflicts and, under the DAO's REPLACE, overwrites the first.
 */
@Entity(tableName = "health_table", primaryKeys = ["occured_on", "health_type"])
data class HealthGoalEntity(

        @ColumnInfo(name = "occured_on")
        var occuredOn: String,

        @ColumnInfo(name = "created_on")
        var createdOn: String,

        @ColumnInfo(name = "appUniqueIdentifier")
        var appUniqueIdentifier: String,

        @ColumnInfo(name = "health_goal")
        var defaultGoal: Double? = null,

        @ColumnInfo(name = "inserted_at")
        var insertedAt: Date? = null,

        @ColumnInfo(name = "health_value")
        var value: Double? = null,

        @ColumnInfo(name = "health_type")
        var recordType: String,

        @ColumnInfo(name = "health_unit")
        var unit: String,

        @ColumnInfo(name = "activity_type")
        var activityType: String = "",

        @ColumnInfo(name = "is_synced_with server")
        var isDataSynced: Boolean,

        @ColumnInfo(name = "data_source")
        var dataSource: String = "local",

        @ColumnInfo(name = "is_record_active")
        var isActive: Boolean,

        @ColumnInfo(name = "bp_default_goal")
        var bpDefaultGoal: String="",

        @ColumnInfo(name = "bp_values_with_slash")
        var bpValuesWithSlash: String="",
        
        @ColumnInfo(name = "blood_sugar_measured_at")
        var bloodSugarMeasuredAt:String="",

        @ColumnInfo(name = "tag")
        var tag:String=""


)
