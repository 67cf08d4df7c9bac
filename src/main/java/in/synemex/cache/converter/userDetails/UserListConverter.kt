/*
 * Converts two kinds of lists to JSON strings and back: plain strings through the overridden pair
 * and Policies through a second, separately named pair.
 */
package `in`.synemex.cache.converter.userDetails

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.Policies

class UserListConverter : BaseConverter<String>() {

    @TypeConverter
    override fun fromListForEntity(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<String>? {
        if (string.isEmpty())
            return mutableListOf()
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(string, type)
    }

    @TypeConverter
    fun fromListForEntityPolicies(list: List<Policies>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListForEntityPolicies(string: String): List<Policies>? {
        // An empty string gives an empty list, while a stored "null" parses to null.
        if (string.isEmpty())
            return mutableListOf()
        val gson = Gson()
        val type = object : TypeToken<List<Policies>>() {}.type
        return gson.fromJson(string, type)
    }
}
