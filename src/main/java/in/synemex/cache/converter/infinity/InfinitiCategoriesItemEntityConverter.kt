/*
 * Serialises category item lists to JSON and parses them back, returning an empty list for an
 * empty string.
 */
package `in`.synemex.cache.converter.infinity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.cache.converter.BaseConverter
import `in`.synemex.cache.entity.CategoriesItem

class InfinitiCategoriesItemEntityConverter : BaseConverter<CategoriesItem>() {

    override fun fromListForEntity(list: List<CategoriesItem>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * A stored "null" is not caught here, so it parses to null rather than an empty list.
     */
    override fun toListForEntity(string: String): List<CategoriesItem>? {
        if (string.isEmpty()) {
            return mutableListOf()
        }

        val gson = Gson()
        val type = object : TypeToken<List<CategoriesItem>>() {}.type
        return gson.fromJson(string, type)
    }
}
