/*
 * Converts address item lists to and from a JSON string for storage, mapping an empty string back
 * to an empty list.
 */
package `in`.synemex.cache.converter.profile

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.profile.AddressesItem

class ProfileListConverter : BaseConverter<AddressesItem>() {

    @TypeConverter
    override fun fromListForEntity(list: List<AddressesItem>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<AddressesItem>? {
        if (string.isEmpty())
            return mutableListOf()
        val gson = Gson()
        val type = object : TypeToken<List<AddressesItem>>() {}.type
        return gson.fromJson(string, type)
    }
}
