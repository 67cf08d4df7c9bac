/*
 * Persists a profile JSON string and a wellness configuration in a CacheStore under two fixed
 * keys, and keeps the configuration in memory once it is saved. The store is reached through a
 * dagger Lazy, so it is obtained only on the first call that needs it. clearCache writes empty
 * strings to both keys, which the readers treat as absent.
 */
package `in`.synemex.util

import dagger.Lazy

import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse

import javax.inject.Singleton

@Singleton
class LabsCacheHelperImpl(
    private val cacheStoreLazy: Lazy<CacheStore>,
) : LabsCacheHelper {
    /**
     * Set only by saveWellnessConfig and clearCache. A value loaded from the store does not fill
     * it, so later reads parse the stored JSON again.
     */
    private var cachedLabsConfiguration: CorporateWellnessConfigurationResponse? = null

    override suspend fun saveProfileData(profileDataJson: String) {
        cacheStoreLazy.get().putData(PROFILE_DATA_JSON_KEY, profileDataJson)
    }

    override suspend fun loadCachedProfile(): String {
        return cacheStoreLazy.get().getData(PROFILE_DATA_JSON_KEY, "")
    }

    override suspend fun getLabsConfiguration(): CorporateWellnessConfigurationResponse? {
        cachedLabsConfiguration?.let { return it }
        val config = cacheStoreLazy.get().getData(CACHE_KEY, "")
        return if (config.isNotEmpty()) getGson().fromJson(
            config,
            CorporateWellnessConfigurationResponse::class.java
        ) else null
    }

    override suspend fun saveWellnessConfig(config: CorporateWellnessConfigurationResponse?) {
        cachedLabsConfiguration = config
        cacheStoreLazy.get().putData(CACHE_KEY, getGson().toJson(config))
    }

    override suspend fun clearCache() {
        cachedLabsConfiguration = null
        cacheStoreLazy.get().putData(CACHE_KEY, "")
        cacheStoreLazy.get().putData(PROFILE_DATA_JSON_KEY, "")
    }

    companion object {
        private const val CACHE_KEY = "ML_LABS_CONFIGURATION"
        private const val PROFILE_DATA_JSON_KEY = "PROFILE_DATA_JSON"
    }
}
