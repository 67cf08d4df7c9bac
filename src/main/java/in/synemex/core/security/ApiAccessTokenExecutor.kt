package `in`.synemex.core.security

import okhttp3.Request

/**This is common interface for those who need access to execute API using access token.*/
interface ApiAccessTokenExecutor {
    /**
     * Fetches the access token for the request as built; a failed fetch is a failed Result.
     */
    suspend fun executeWithAccessToken(originalRequest: Request): Result<String>
}
