/*
 * Answers OkHttp authentication challenges by refreshing tokens and retrying the failed request
 * with new headers. authenticate skips the refresh endpoint itself, reports the failure as an
 * analytics event, and stops when either stored token is blank. Otherwise it blocks on a
 * suspending refresh. A TokenRefreshException posts a sticky LOGOUT event on the default EventBus,
 * and any refresh failure returns null so that no retry happens.
 */
package `in`.synemex.remote.service

import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.TokenRefreshException
import `in`.synemex.remote.ITokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class MbTokenAuthenticatorImpl @Inject constructor(
    private val tokenManager: ITokenManager,
    private val tokenRefreshHelper: TokenRefreshHelper,
    private val logoutEvents: LogoutEvents
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Skip authentication for the refresh token endpoint itself
        if (response.request.url.toString().endsWith("refreshToken/.json")) {
            // Returning null makes OkHttp hand the failed response back instead of retrying, which
            // also keeps a challenged refresh call from triggering another refresh.
            return null
        }
        
        logoutEvents.onNavigate("MbTokenAuthenticator", response.request.url.toString())
        
        // Report authorization failure
        reportAuthEvent("AUTHORIZATION_FAILURE", response)
        
        // Check if we have valid tokens to refresh
        if (tokenManager.getRefreshToken().isNullOrBlank() ||
            tokenManager.getAuthServerToken().isNullOrBlank()) {
            return null
        }

        // Use runBlocking to handle suspending function in OkHttp Authenticator
        return runBlocking {
            // runBlocking holds the OkHttp thread until the refresh finishes, so the retried
            // request carries the refreshed tokens.
            refreshTokenAndModifyRequest(response)
        }
    }

    /**
     * Reads the first item of refreshToken2's result as the access token and the second as the
     * server token; header() replaces any existing value rather than adding a second one.
     */
    private suspend fun refreshTokenAndModifyRequest(response: Response): Request? {
        return try {
            val tokenRequestResponse = tokenRefreshHelper.refreshToken2()
            tokenRequestResponse.toString()
            val mbAccessToken = tokenRequestResponse.first
            val serverToken = tokenRequestResponse.second
            val and = tokenRequestResponse.third

            // Update headers for the retry request
            response.request.newBuilder()
                .header("mbServerToken", serverToken)
                .header("mbAccessToken", mbAccessToken)
                .build()
        } catch (e: Exception) {
            // Only this exception type posts the sticky LOGOUT event, so a subscriber that
            // registers later still receives it; other exceptions just end the retry.
            if (e is TokenRefreshException) {
                e.message
                EventBus.getDefault().postSticky("LOGOUT")
            }
            null
        }
    }

    private fun reportAuthEvent(eventName: String, response: Response?) {
        val attributes = HashMap<String, String>().apply {
            this["url"] = "${response?.request?.url}"
            this["apiBaseUrl"] = "${response?.request?.url?.scheme}://${response?.request?.url?.host}"
            this["responseCode"] = "${response?.code}"
            this["exactTimestamp"] = "${System.currentTimeMillis()}"
            this["path"] = "MbTokenAuthenticator"
            this["eventName"] = eventName
        }
        attributes.toString()
        EventsHelper.postSnowplowEvent(eventName, "MbTokenAuthenticator", attributes)
    }

    companion object
}
