/*
 * Lets Room keep a list of BeneficiaryHeaderRemoteListEntity in one text column. The list is
 * written as JSON with Gson and read back through a TypeToken for the same list type.
 */
package `in`.synemex.cache.converter.viewPolicy

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.viewPolicy.BeneficiaryHeaderRemoteListEntity

class BeneficiaryHeaderRemoteListConverter : BaseConverter<BeneficiaryHeaderRemoteListEntity>() {
    /**
     * A null list is written as the JSON text null, which parses back to null rather than to an
     * empty list.
     */
    @TypeConverter
    override fun fromListForEntity(list: List<BeneficiaryHeaderRemoteListEntity>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    override fun toListForEntity(string: String): List<BeneficiaryHeaderRemoteListEntity>? {
        if (string.isEmpty()) return emptyList()
        val listType = object : TypeToken<List<BeneficiaryHeaderRemoteListEntity>>() {}.type
        return Gson().fromJson(string, listType)
    }
}
