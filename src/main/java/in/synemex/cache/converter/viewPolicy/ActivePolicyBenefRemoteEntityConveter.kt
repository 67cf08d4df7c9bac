/*
 * Stores a list of ActivePolicyBenefRemoteEntity in one Room column. Gson writes the list to JSON
 * text and parses it back with the same element type.
 */
package `in`.synemex.cache.converter.viewPolicy

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity

class ActivePolicyBenefRemoteEntityConveter : BaseConverter<ActivePolicyBenefRemoteEntity>() {
    @TypeConverter
    override fun fromListForEntity(list: List<ActivePolicyBenefRemoteEntity>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<ActivePolicyBenefRemoteEntity>? {
        // Empty text gives an empty list and never reaches Gson.
        if (string.isEmpty()) return emptyList()
        // The anonymous TypeToken keeps the List element type that erasure would drop.
        val listType = object : TypeToken<List<ActivePolicyBenefRemoteEntity>>() {}.type
        return Gson().fromJson(string, listType)
    }
}
