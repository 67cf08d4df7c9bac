package `in`.synemex.util

import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse

/**
 * Interface for managing Labs-related data caching and retrieval
 */
interface LabsCacheHelper {
    /**
     * Saves profile data to cache
     *
     * @param profileDataJson JSON string containing the profile data
     */
    suspend fun saveProfileData(profileDataJson: String)

    /**
     * Loads cached profile data
     */
    suspend fun loadCachedProfile(): Any?

    /**
     * Clears cached data
     */
    suspend fun clearCache()

    // Corporate Wellness configuration cache
    suspend fun saveWellnessConfig(config: CorporateWellnessConfigurationResponse?)

    suspend fun getLabsConfiguration(): CorporateWellnessConfigurationResponse?
}
