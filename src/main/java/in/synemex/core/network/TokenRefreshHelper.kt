package `in`.synemex.core.network

/**
 * Both getToken2 and refreshToken2 suspend and return the token as a String.
 */
interface TokenRefreshHelper {
    suspend fun getToken2(): String
    suspend fun refreshToken2(): String
    suspend fun refreshTokenIfNeeded(): Boolean
    fun clearSession()
}
