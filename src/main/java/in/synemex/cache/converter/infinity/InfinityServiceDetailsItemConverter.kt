/*
 * Converts service detail item lists to and from a JSON string column, with an empty string read
 * back as an empty list.
 */
package `in`.synemex.cache.converter.infinity

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.InfinitiServiceDetailsItem

class InfinityServiceDetailsItemConverter : BaseConverter<InfinitiServiceDetailsItem>() {

    @TypeConverter
    override fun fromListForEntity(list: List<InfinitiServiceDetailsItem>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<InfinitiServiceDetailsItem>? {
        // Gson would return null for empty input, so this check returns an empty list for that
        // case.
        if (string.isEmpty())
            return mutableListOf()
        val gson = Gson()
        val type = object : TypeToken<List<InfinitiServiceDetailsItem>>() {}.type
        return gson.fromJson(string, type)
    }
}
