/*
 * Background job that swaps the stored access and refresh tokens for new ones. doWork gathers the
 * stored tokens and device details into one request and sends it synchronously. It hands the
 * returned tokens to the token manager. A null response body or any thrown exception ends the run
 * as a failure.
 */
package `in`.synemex.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.domain.request.auth.RefreshTokenRequest
import `in`.synemex.remote.ITokenManager
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.getDeviceId
import `in`.synemex.util.getDeviceToken
import `in`.synemex.util.getDeviceType
import `in`.synemex.util.getRefreshToken

/**
 * Assisted injection supplies the context and parameters from WorkManager. The token manager comes
 * from the dependency graph.
 */
@HiltWorker
class RefreshTokenWorker @AssistedInject constructor(
    @Assisted private val appContext: Context, @Assisted params: WorkerParameters,
    private val tokenManager: ITokenManager
) : Worker(appContext, params) {

    override fun doWork(): Result {
        val context = appContext
        val storedAccessToken = getAccessToken(context)
        val storedRefreshToken = getRefreshToken(context)
        val deviceType = getDeviceType(context)
        val deviceId = getDeviceId()
        val deviceToken = getDeviceToken()
        val refreshTokenModel = RefreshTokenRequest(
            accessToken = storedAccessToken,
            refreshToken = storedRefreshToken,
            deviceId = deviceId,
            deviceToken = deviceToken,
            deviceType = deviceType,
        )
        return try {
            // The blocking execute call runs on the worker's background thread. The stored access
            // token is passed both as a separate argument and inside the request body.
            val response = RemoteServiceFactory.createService(false)
                .refreshToken(refreshTokenModel.accessToken, refreshTokenModel)
                .execute().body() as LoginRemoteModel?
            if (response != null) {
                // Missing fields reach saveTokens as empty strings, so the tokens are saved even
                // when the response is only partly filled.
                val userAccessToken = response.userAccessToken ?: ""
                val refreshToken = response.refreshToken ?: ""
                val authToken = response.authServerToken ?: ""
                tokenManager.saveTokens(userAccessToken, refreshToken, authToken)
                Result.success()
            } else {
                // Failure rather than retry, so WorkManager does not reschedule this run.
                Result.failure()
            }
        } catch (e: Exception) {
            // Network errors and a failed cast of the body both end here.
            Result.failure()
        }
    }
}
