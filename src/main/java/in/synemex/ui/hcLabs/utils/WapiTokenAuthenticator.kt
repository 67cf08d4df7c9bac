/*
 * Decides, when OkHttp reports an authentication challenge, whether to retry the request with a
 * refreshed access token. It gives up by returning null when a stored token is blank, for logout
 * and logon URLs, or when a device-token request body sets "isLogout" to true. Otherwise
 * runBlocking waits on the lazily resolved refresh helper, and the original request is copied with
 * the new token in the "accesstoken" header.
 */
package `in`.synemex.ui.hcLabs.utils

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Lazy
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okio.Buffer
import org.json.JSONObject
import java.util.concurrent.CancellationException

@StabilityInferred(parameters = 0)
class WapiTokenAuthenticator(
    private val tokenRefreshHelper: Lazy<TokenRefreshHelper>
) : Authenticator {


    override fun authenticate(route: Route?, response: Response): Request? {
        val application = GlobalValues.application
        // A null return makes OkHttp stop retrying and hand the failing response back to the
        // caller.
        if (getUserRefreshToken(application).isBlank() || getUserAccessToken(application).isBlank())
            return null

        val url = response.request.url.toString()
        if (url.contains("/MPLogout.json") || url.contains("/MarketPlaceLogon"))
            return null

        // A device token request sent during logout must not trigger a token refresh
        if (url.contains("RegisterDeviceToken")) {
            try {
                val buffer = Buffer()
                // The body is copied into an in-memory buffer so its JSON can be read; optBoolean
                // gives false when the key is absent, so only an explicit true skips the refresh,
                // and a body that fails to parse is logged and the refresh still goes ahead.
                response.request.body?.writeTo(buffer)
                val jsonBody = buffer.readUtf8()
                val jsonObject = JSONObject(jsonBody)
                val isLogoutCalled = jsonObject.optBoolean("isLogout")
                if (isLogoutCalled)
                    return null

            } catch (e: Throwable) {
                // Coroutine cancellation is rethrown rather than logged.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }

        return runBlocking {
            refreshTokenAndModifyRequest(response)
        }
    }

    private suspend fun refreshTokenAndModifyRequest(response: Response): Request? {
        return try {
            // Any exception from the refresh or the rebuild ends in null, so the request is not
            // retried.
            val accessToken = tokenRefreshHelper.get().refreshTokenIfNeeded()
            try {
                response.request.url.toString()
                response.request.newBuilder()
                    .header("accesstoken", accessToken)
                    .build()

            } catch (e: Exception) {
                Lg.logException(e)
                null
            }
        } catch (e: Exception) {
            Lg.logException(e)
            null
        }
    }

    companion object
}
