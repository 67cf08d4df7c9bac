/*
 * Converts a list of AppointmentsItem to JSON text for a single Room column and back again with
 * Gson.
 */
package `in`.synemex.cache.converter.wellness

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.wellness.AppointmentsItem

class WellnessHistoryRemoteEntityConveter : BaseConverter<AppointmentsItem>() {
    @TypeConverter
    override fun fromListForEntity(list: List<AppointmentsItem>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<AppointmentsItem>? {
        // An empty column comes back as an empty list; any other text must be a JSON array.
        if (string.isEmpty()) return emptyList()
        val listType = object : TypeToken<List<AppointmentsItem>>() {}.type
        return Gson().fromJson(string, listType)
    }
}
