/*
 * Decides how OkHttp retries a request after an authentication failure, which OkHttp reports
 * through Authenticator. It reports each failure as a navigation event and an analytics event. It
 * then refreshes the tokens with TokenRefreshHelper on the calling thread. It resends the request
 * with both token headers replaced. Returning null instead gives up and passes the failed response
 * to the caller.
 */
package `in`.synemex.remote.service

import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.TokenRefreshException
import `in`.synemex.core.utils.asException
import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.remote.ITokenManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okio.Buffer
import org.json.JSONObject
import javax.inject.Inject

class TokenAuthenticator @Inject constructor(
    private val tokenManager: ITokenManager,
    private val tokenRefreshHelper: TokenRefreshHelper,
    private val logoutEvents: LogoutEvents,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A failure from the refresh endpoint itself is not retried, so a failed refresh cannot
        // start another refresh.
        if (response.request.url.toString().contains("refreshToken/.json")) {
            return null

        }
        logoutEvents.onNavigate("TokenAuthenticator", response.request.url.toString())
        logAuthenticationEvent("AUTHORIZATION_FAILURE", response)
        // Refreshing needs both stored tokens, so if either is blank the request is not retried.
        if (tokenManager.getRefreshToken().isBlank() || tokenManager.getAuthServerToken().isBlank()) {
            return null
        }
        else if (response.request.url.toString().contains("Registration/notification/.json")){
            Lg.logDebug("NOTIFICATION_REGISTRATION_API","TokenAuthenticator API authenticate")
           try {
                val buffer = Buffer()
                // The body is copied into a buffer only to read it. If it is missing or not JSON,
                // the error is logged and the refresh still goes ahead.
                response.request.body?.writeTo(buffer)
                val jsonObject = JSONObject(buffer.readUtf8())
                Lg.logDebug("NOTIFICATION_REGISTRATION_API","TokenAuthenticator Request Body - $jsonObject")
                // A registration request that carries isLogout is not worth retrying with fresh
                // tokens.
                if (jsonObject.optBoolean("isLogout")){
                    return null
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException().printStackTrace()
            }

        }
        // authenticate must return synchronously, so the suspend refresh blocks this network
        // thread until it finishes.
        return runBlocking { refreshTokenAndModifyRequest(response) }
    }

    private suspend fun refreshTokenAndModifyRequest(response: Response): Request? {
        return try {
            // first is the access token and second is the server token. header() replaces any old
            // value rather than adding a second one.
            val triple = tokenRefreshHelper.refreshToken2()
            response.request.newBuilder().header(
                "mbServerToken",
                triple.second
            )
                .header(
                    "mbAccessToken",
                    triple.first
                )
                .build()
        } catch (e: Exception) {
            // A failed refresh escapes as an authorization failure (11, "LOG_OUT"). Any other
            // exception returns null.
            if (e is TokenRefreshException) {
                throw AuthorizationFailureException(
                    11,
                    "LOG_OUT"
                )
            }
            return null
        }

    }

    private fun logAuthenticationEvent(eventName: String, response: Response?) {
        val data = HashMap<String, String>().apply {
            // If the response is null, these values become the text "null" rather than failing.
            put("url", response?.request?.url.toString())
            put(
                "apiBaseUrl",
                response?.request?.url?.scheme + "://" + response?.request?.url?.host
            )
            put("responseCode", response?.code.toString())
            put("exactTimestamp", System.currentTimeMillis().toString())
            put("path", "TokenAuthenticator")
            put("eventName", eventName)
        }
        EventsHelper.postSnowplowEvent(eventName, "TokenAuthenticator", data)
    }

    companion object
}
