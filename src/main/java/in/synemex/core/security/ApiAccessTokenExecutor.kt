package `in`.synemex.core.security

import okhttp3.Request
import okhttp3.Response

/**This is common interface for those who need access to execute API using access token.*/
interface ApiAccessTokenExecutor {
    /**
     * Takes the request as built. Adding the access token is the implementer's job.
     */
    suspend fun executeWithAccessToken(originalRequest: Request): Response
}
