package `in`.synemex.core.network

/**
 * getToken2 waits for a marketplace token refresh under way; refreshToken2 returns the refreshed
 * (access, server, refresh) tokens; refreshTokenIfNeeded returns a new marketplace token.
 */
interface TokenRefreshHelper {
    suspend fun getToken2()
    suspend fun refreshToken2(): Triple<String, String, String>
    suspend fun refreshTokenIfNeeded(): String
    fun clearSession()
}
