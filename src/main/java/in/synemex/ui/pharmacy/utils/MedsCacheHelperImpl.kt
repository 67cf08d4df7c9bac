/*
 * Stores each list in the injected CacheStore as a Gson JSON string under the interface keys and
 * reads it back. Reads pass "" as the default and return a new empty list when getData gives an
 * empty string, so a read before any save returns an empty list rather than null.
 */
package `in`.synemex.ui.pharmacy.utils

import com.google.gson.reflect.TypeToken
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.pharmacy.model.MedsHomeOrderingModel
import `in`.synemex.ui.pharmacy.model.otc.OTCCategory

class MedsCacheHelperImpl (private val cacheStore: CacheStore): MedsCacheHelper {

    override suspend fun saveOtcCategories(value: java.util.ArrayList<OTCCategory>) {
        cacheStore.putData(MedsCacheHelper.OTC_CATEGORY_KEY, gson.toJson(value))
    }

    override suspend fun saveHomeScreenOrdering(value: List<MedsHomeOrderingModel>) {
        cacheStore.putData(MedsCacheHelper.MEDS_HOME_ORDERING_KEY, gson.toJson(value))
    }

    override suspend fun getOtcCategoryData():  ArrayList<OTCCategory> {
        val data = cacheStore.getData(MedsCacheHelper.OTC_CATEGORY_KEY, "")
        return if (data.isNotEmpty()) {
            // The TypeToken carries the generic element type, so Gson builds OTCCategory objects
            // instead of generic maps. Malformed stored JSON makes fromJson throw.
            val listType = object : TypeToken< ArrayList<OTCCategory>>() {}.type
            gson.fromJson(data, listType)
        }else
            return ArrayList()
    }

    override suspend fun getMedsHomeScreenOrdering():  ArrayList<MedsHomeOrderingModel> {
        val data = cacheStore.getData(MedsCacheHelper.MEDS_HOME_ORDERING_KEY, "")
        return if (data.isNotEmpty()) {
            val listType = object : TypeToken< ArrayList<MedsHomeOrderingModel>>() {}.type
            gson.fromJson(data, listType)
        }else
            return ArrayList()
    }
}
