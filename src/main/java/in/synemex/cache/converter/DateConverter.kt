package `in`.synemex.cache.converter

import androidx.room.TypeConverter

import java.util.Date

/**
 * Stores dates as epoch-millisecond timestamps and converts them back
 */
class DateConverter {

    /**
     * A null column stays null, while 0 becomes the epoch start rather than null.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
