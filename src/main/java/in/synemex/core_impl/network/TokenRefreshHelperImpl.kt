/*
 * Coordinates two token refreshes, the marketplace logon token and the main
 * access/refresh/auth-server token set, so that concurrent callers share one network call. Each
 * flow keeps a mutex, a CompletableDeferred holding the latest result and the time of the last
 * successful refresh. A public entry point takes the mutex, then either runs its perform method
 * and completes the deferred, or awaits the existing deferred when a refresh succeeded within the
 * last 3000 ms. clearSession resets both sets of state, and identity checks on the deferred stop a
 * refresh begun before the reset from touching the new session.
 */
package `in`.synemex.core_impl.network

import android.content.Context
import android.util.ArrayMap
import android.widget.Toast

import com.quatevio.patients.app.helpers.GsonHelper
import com.quatevio.patients.app.sharedPref.SharedPrefApp

import dagger.Lazy

import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.TokenRefreshException
import `in`.synemex.core.utils.ensureActiveJob
import `in`.synemex.core.utils.json
import `in`.synemex.core.utils.onSafeTryError
import `in`.synemex.domain.request.auth.RefreshTokenRequest
import `in`.synemex.remote.ITokenManager
import `in`.synemex.remote.model.auth.singleSignOn.login.ErrorResponse
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.saveMarketplaceToken

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Response

class TokenRefreshHelperImpl(
    private val context: Context,
    private val tokenManager: Lazy<ITokenManager>,
    remoteConfig: RemoteConfig,
    private val logoutEvents: LogoutEvents,
) : TokenRefreshHelper {
    /**
     * A var because clearSession swaps in a fresh mutex: a coroutine still holding the old one
     * keeps running while new callers lock the new one.
     */
    private var marketPlaceMutex = Mutex()
    /**
     * Holds the in-flight or most recent logon result, or null after clearSession or before the
     * first call.
     */
    private var marketPlaceDeferred: CompletableDeferred<String>? = null
    /**
     * Milliseconds of the last successful logon; 0 means none, so the 3000 ms window is always
     * open.
     */
    private var marketPlaceLastRefreshTime = 0L

    private var mbTokenMutex = Mutex()
    private var mbTokensDeferred: CompletableDeferred<Triple<String, String, String>>? = null
    private var mbLastRefreshTime = 0L

    /**
     * Remote config is read and parsed once, on first use rather than at construction.
     */
    private val refreshTokenConfigLazy =
        lazy {
            parseRefreshTokenConfig(remoteConfig)
        }

    private val refreshTokenConfig
        get() = refreshTokenConfigLazy.value

    private fun logAuthorizationFailure(
        errorMessage: String,
        response: Response?,
    ) {
        val url = response?.request?.url
        val host = url?.host
        val scheme = url?.scheme
        val urlString = url?.toString()
        val eventParameters = ArrayMap<String, String>()
        eventParameters["url"] = urlString.toString()
        eventParameters["apiBaseUrl"] = "$scheme://$host"

        val responseCodeStr = response?.code.toString()
        eventParameters["responseCode"] = responseCodeStr
        eventParameters["exactTimestamp"] = System.currentTimeMillis().toString()
        val threadName = "TokenRefreshHelperImpl"
        eventParameters["path"] = "$threadName"
        eventParameters["eventName"] = "AUTHORIZATION_FAILURE_LOGGING_OUT"
        eventParameters["message"] = errorMessage
        eventParameters.toString()
        EventsHelper.postSnowplowEvent(
            "AUTHORIZATION_FAILURE_LOGGING_OUT",
            "$threadName",
            eventParameters
        )
    }

    companion object {
        /**
         * An empty config string or any parse or read failure yields default settings; only
         * cancellation escapes.
         */
        private fun parseRefreshTokenConfig(remoteConfig: RemoteConfig): RefreshTokenConfig {
            return try {
                val value =
                    remoteConfig.getString("REFRESH_TOKEN_CONFIG")
                if (value.isEmpty()) {
                    RefreshTokenConfig()
                } else {
                    json.decodeFromString(RefreshTokenConfig.serializer(), value)
                }
            } catch (e: Throwable) {
                // Rethrown so that coroutine cancellation is not swallowed as a config error.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                onSafeTryError(e)
                RefreshTokenConfig()
            }
        }
    }

    /**
     * Returns access, auth-server and refresh tokens, in that order.
     */
    override suspend fun refreshToken2(): Triple<String, String, String> {
        return withContext(MbDispatchers.ioDispatcher) {
            // Taken before waiting on the lock, so lock wait counts toward the window: callers A
            // and B both at t=1000; A refreshes and sets the last time to 1000; B then gets the
            // lock with now=1000, 0 is not over 3000, so B awaits A's deferred and gets A's
            // tokens.
            val now = System.currentTimeMillis()
            mbTokenMutex.withLock {
                // If no active refresh and enough time passed, start new refresh
                if ((mbTokensDeferred == null || mbTokensDeferred?.isCompleted == true) &&
                    (now - mbLastRefreshTime > 3000)
                ) {
                    // The deferred is published before the network call so that later callers
                    // inside the window await this result.
                    val deferred = CompletableDeferred<Triple<String, String, String>>()
                    mbTokensDeferred = null
                    mbTokensDeferred = deferred

                    try {
                        val tokens = performRefreshToken()
                        deferred.complete(tokens)
                        tokens.toString()
                        this@TokenRefreshHelperImpl.toString()
                        // Skipped when clearSession has replaced or cleared the deferred
                        // meanwhile, so a stale refresh cannot reopen the window for the new
                        // session.
                        if (mbTokensDeferred === deferred) mbLastRefreshTime = now
                        return@withLock tokens
                    } catch (e: Exception) {
                        e.toString()
                        deferred.completeExceptionally(e)
                        // Completing exceptionally first means callers awaiting this deferred
                        // receive the same error; the last time stays unchanged, so the next call
                        // retries.
                        throw e
                    }
                }
                // If we reach here, there's already an active request or we've amortized the refresh
                mbTokensDeferred?.await()
                    ?: throw Exception("reason=MBTokens refresh failed")
            }
        }
    }

    /**
     * Cancelling the deferreds makes current awaiters fail with cancellation; a refresh already
     * running under the old mutex finishes, but its identity checks then skip saving tokens and
     * timestamps.
     */
    override fun clearSession() {
        marketPlaceMutex = Mutex()
        marketPlaceLastRefreshTime = 0L
        marketPlaceDeferred?.cancel()
        marketPlaceDeferred = null

        mbTokenMutex = Mutex()
        mbLastRefreshTime = 0L
        mbTokensDeferred?.cancel()
        mbTokensDeferred = null
    }

    /**
     * Waits for the current logon result, if any, and discards it; returns at once when no
     * deferred exists, and logs failures other than cancellation.
     */
    override suspend fun getToken2() {
        try {
            marketPlaceDeferred?.await() ?: return
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            onSafeTryError(e)
        }

    }

    /**
     * Same single-flight and 3000 ms window logic as refreshToken2, applied to the marketplace
     * logon token.
     */
    override suspend fun refreshTokenIfNeeded(): String {
        return withContext(MbDispatchers.ioDispatcher) {
            val now = System.currentTimeMillis()
            marketPlaceMutex.withLock {
                // If no active refresh and enough time passed, start new refresh
                if ((marketPlaceDeferred == null || marketPlaceDeferred?.isCompleted == true) &&
                    (now - marketPlaceLastRefreshTime > 3000)
                ) {
                    val deferred = CompletableDeferred<String>()
                    marketPlaceDeferred = deferred

                    try {
                        val token = performMarketPlaceLogon()
                        deferred.complete(token)
                        // Identity check keeps a logon that began before clearSession from setting
                        // the timestamp for the new session.
                        if (marketPlaceDeferred === deferred) marketPlaceLastRefreshTime = now
                        return@withLock token
                    } catch (e: Exception) {
                        deferred.completeExceptionally(e)
                        throw e
                    }
                }
                // If we reach here, there's already an active request or we've amortized the refresh
                marketPlaceDeferred?.await()
                    ?: throw Exception("reason=MarketPlaceToken refresh failed")
            }
        }
    }

    /**
     * Runs the logon request synchronously on the IO dispatcher; any failure surfaces as
     * TokenRefreshException.
     */
    private suspend fun performMarketPlaceLogon(): String {
        return withContext(MbDispatchers.ioDispatcher) {
            try {
                val request =
                    MarketPlaceLogonRequest(
                        isSSOLogin = true,
                        authServerAccessToken = GlobalValues.application.getAuthToken(),
                    )

                val response = MbRetrofitClient.getWapiApiService().marketPlaceLogonSync(request).execute()
                val body = response.body()
                // Feature flags from the body are stored even when the token turns out to be
                // missing.
                body?.let {
                    SharedPrefApp.setBoolean(
                        "IS_MERGED_FLOW_ENABLED",
                        it.isMergeFlowEnabled != false,
                    )

                    SharedPrefApp.setBoolean(
                        "HIDE_WALLET_BALANCE",
                        it.hideWalletBalance ?: false,
                    )
                    MBHomeScreenActivity.isPrimaryFlow = it.isMergeFlowEnabled != false
                    MBHomeScreenActivity.isSecondaryFlow = it.showNewBenefits ?: false
                }

                val token = body?.user?.token
                if (token.isNullOrEmpty()) {
                    // Thrown inside the try, then passed through unchanged by the catch below.
                    throw TokenRefreshException(";statusCode=${response.code()};reason=${response.message()}")
                }

                context.saveMarketplaceToken(token)
                SharedPrefApp.setLong(
                    "MARKET_PLACE_TOKEN_GENERATED_TIMESTAMP",
                    System.currentTimeMillis(),
                )
                this@TokenRefreshHelperImpl.toString()

                token
            } catch (e: Exception) {
                if (e is TokenRefreshException) {
                    throw e
                }
                // Other errors, such as network failures, are wrapped with statusCode=NA.
                throw TokenRefreshException(";statusCode=NA;reason=${e.message}")
            }
        }
    }

    private suspend fun performRefreshToken(): Triple<String, String, String> {
        return withContext(MbDispatchers.ioDispatcher) {
            try {
                // Snapshot of the current deferred, compared after the call to detect clearSession
                // having run during the request.
                val session = mbTokensDeferred
                val authServerToken = tokenManager.get().getAuthServerToken()
                val refreshToken = tokenManager.get().getRefreshToken()
                val userToken = tokenManager.get().getAccessToken()
                val userId = tokenManager.get().getSessionToken()
                val singleSignOnId = tokenManager.get().getLoginToken()

                val refreshTokenRequest =
                    RefreshTokenRequest(
                        authServerToken = authServerToken,
                        refreshToken = refreshToken,
                        singleSignOnId = singleSignOnId,
                        userId = userId,
                        accessToken = userToken,
                    )

                // Without a stored access and refresh token no request is made; the plain
                // Exception leads to the failure toast and log below.
                if (refreshTokenRequest.accessToken.isEmpty() ||
                    refreshTokenRequest.refreshToken.isEmpty()
                ) {
                    throw Exception("Token is empty")
                }
                val response =
                    RemoteServiceFactory.syneMexService.refreshToken(
                        refreshTokenRequest.accessToken,
                        refreshTokenRequest,
                    ).execute()
                val body = response.body()
                // The error body is parsed only for unsuccessful responses, giving an error code
                // for the logout event.
                val errorResponse: ErrorResponse? =
                    if (response.isSuccessful()) {
                        null
                    } else {
                        response.errorBody()?.string()?.let {
                            GsonHelper.getGson().fromJson(it, ErrorResponse::class.java)
                        }
                    }
                response.toString()

                val newAccessToken = body?.userAccessToken
                val newRefreshToken = body?.refreshToken
                val newAuthServerToken = body?.authServerToken

                // All three new tokens must be non-empty; a partial body is treated as a failure.
                if (!newAccessToken.isNullOrEmpty() &&
                    !newRefreshToken.isNullOrEmpty() &&
                    !newAuthServerToken.isNullOrEmpty()
                ) {
                    // Saved only while the session that started this refresh is still current.
                    if (mbTokensDeferred === session) {
                        tokenManager.get().saveTokens(
                            accessToken = newAccessToken,
                            refreshToken = newRefreshToken,
                            authServerToken = newAuthServerToken,
                        )
                    }
                    // Triple order is access, auth-server, refresh, unlike the argument order of
                    // saveTokens.
                    Triple(newAccessToken, newAuthServerToken, newRefreshToken)
                } else {
                    val reason = ";statusCode=${response.code()};reason=${response.message()}"
                    // A 401, or any error when the config flag is set, raises logout and analytics
                    // events and a TokenRefreshException; other codes, such as 500, throw a plain
                    // Exception without logging out.
                    if (response.code() == 401 || refreshTokenConfig.logoutOnAnyErrorCode == true) {
                        logoutEvents.onHttpError(response.raw().request.url.toString(), response.code(), errorResponse?.errorCode)
                        logAuthorizationFailure(reason, response.raw())
                        throw TokenRefreshException(reason)
                    }
                    throw Exception(reason)
                }
            } catch (e: Exception) {
                // Logout failures pass through without the toast or exception logging.
                if (e is TokenRefreshException) {
                    throw e
                }
                // A non-blank configured message is shown as a toast on the main thread; the job
                // is checked first so a cancelled refresh shows nothing.
                if (!refreshTokenConfig.refreshTokenFailureMessage.isBlank()) {
                    ensureActiveJob()
                    withContext(MbDispatchers.mainDispatcher) {
                        Toast.makeText(context, refreshTokenConfig.refreshTokenFailureMessage, Toast.LENGTH_LONG).show()
                    }
                }
                Lg.logException(Exception("performRefreshToken", e))
                // Rethrown so refreshToken2 completes its deferred exceptionally for all waiters.
                throw e
            }
        }
    }
}
