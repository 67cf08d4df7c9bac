package `in`.synemex.ui.homescreen.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.location.LatLong
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.safeTryOrNull
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import javax.inject.Inject

/**
 * Keeps the last known location and city of the home screen in the cache store, so the offline
 * consults flow can open with them before a fresh location is fetched.
 */
@HiltViewModel
class LocationFetchViewModel @Inject constructor(private val cacheStore: CacheStore) : ViewModel() {

    suspend fun saveLatLong(latLong: LatLong) {
        cacheStore.putData(KEY_LAT_LONG, gson.toJson(latLong))
    }

    suspend fun saveCity(city: String?) {
        cacheStore.putData(KEY_CITY, city.orEmpty())
    }

    /**
     * LatLong.DEFAULT when nothing (or nothing readable) is cached.
     */
    suspend fun getCacheLatLong(): LatLong {
        val json = cacheStore.getData(KEY_LAT_LONG, "")
        return safeTryOrNull { gson.fromJson(json, LatLong::class.java) } ?: LatLong.DEFAULT
    }

    suspend fun getCacheCity(): String = cacheStore.getData(KEY_CITY, "")

    /** The city of a pincode, as the labs pincode lookup answers it; null when it fails. */
    suspend fun fetchCityByPincode(accessToken: String, pincode: String, isFromConsult: String): String? =
        safeTryOrNull {
            MbRetrofitClient.getWapiApi().fetchCityByPincode(accessToken, "application/json", pincode, isFromConsult).body()?.city
        }

    private companion object {
        const val KEY_LAT_LONG = "HOME_LOCATION_LAT_LONG"
        const val KEY_CITY = "HOME_LOCATION_CITY"
    }
}
