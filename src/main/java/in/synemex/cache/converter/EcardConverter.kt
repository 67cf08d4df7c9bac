/*
 * Stores a list of ecard beneficiaries as one JSON string column and reads it back, turning empty
 * or missing values into an empty list.
 */
package `in`.synemex.cache.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.entity.ecard.EcardBenefsEntity

class EcardConverter : BaseConverter<EcardBenefsEntity>() {

    @TypeConverter
    override fun fromListForEntity(list: List<EcardBenefsEntity>?): String {
        // A null list is stored as an empty string
        return list?.let { Gson().toJson(it) }.orEmpty()
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<EcardBenefsEntity>? {
        // Both an empty string and the literal "null" yield an empty mutable list, so reads never
        // return null for those values.
        if (string.isEmpty() || string == "null") {
            return mutableListOf()
        }

        val gson = Gson()
        val type = object : TypeToken<List<EcardBenefsEntity>>() {}.type
        return gson.fromJson(string, type)
    }
}
