/*
 * Converts search result lists to and from a JSON string for storage.
 */
package `in`.synemex.cache.converter.claimList

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.claimList.SearchRemoteResultsEntity

class ListConveter : BaseConverter<SearchRemoteResultsEntity>() {

    @TypeConverter
    override fun fromListForEntity(list: List<SearchRemoteResultsEntity>?): String {
        // Gson writes a null list as the text "null", not as an empty string.
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<SearchRemoteResultsEntity>? {
        // Only the empty string maps to an empty list; "null" reaches Gson, which returns null, so
        // a null list round-trips as null.
        if (string.isEmpty())
            return mutableListOf()
        val gson = Gson()
        val type = object : TypeToken<List<SearchRemoteResultsEntity>>() {}.type
        return gson.fromJson(string, type)
    }
}
