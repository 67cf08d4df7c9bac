package `in`.synemex.core_impl.security

import dagger.Lazy
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.experiment.ExperimentManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.security.ApiAccessTokenExecutor
import `in`.synemex.core.security.AppCheckInterceptor
import `in`.synemex.core.security.CryptoSecurityHelper
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.RequiresAppCheck
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Invocation

class FirebaseAppCheckInterceptor(
    private val appCheckTokenExecutor: Lazy<ApiAccessTokenExecutor>,
    private val buildInfoProvider: Provider<BuildInfo>,
    private val ndkHelperProvider: Provider<NDKHelper>,
    private val cryptoSecurityHelperProvider: Provider<CryptoSecurityHelper>,
    private val experimentManager: Lazy<ExperimentManager>,
) : AppCheckInterceptor {

    // Cache for exceptions list
    private val retryExceptions by lazy { loadRetryExceptions() }

    /**
     * Retrieves retry exceptions based on experiment configuration
     * @return List of exception strings to check for retry logic
     */
    fun loadRetryExceptions(): List<String> {
        // A disabled experiment, a missing config or a missing "exceptions" key all give an empty
        // list.
        if (!experimentManager.get().isEnabled("RETRY_FIREBASE_APPCHECK", "MB_COMMON_EXPERIMENTS")) {
            return emptyList()
        }

        val config = experimentManager.get().getExperimentJson("RETRY_FIREBASE_APPCHECK", "MB_COMMON_EXPERIMENTS")
        val exceptionsArray = config?.optJSONArray("exceptions") ?: JSONArray()
        return List(exceptionsArray.length()) { exceptionsArray.getString(it) }
    }

    /**
     * Checks if an exception message matches any of the configured retry exceptions
     * @param exception The exception message to check
     * @return true if the exception message contains any of the retry exception strings
     */
    fun isRetryableException(exception: String): Boolean {
        if (exception.isEmpty()) return false
        // The pattern list is cached on first use, but the flag is read on every call, so
        // switching the experiment off stops retries.
        if (!experimentManager.get().isEnabled("RETRY_FIREBASE_APPCHECK", "MB_COMMON_EXPERIMENTS")) return false

        // Case-insensitive substring match; an empty pattern in the config would match every
        // non-empty message.
        return retryExceptions.any { retryException ->
            exception.contains(retryException, ignoreCase = true)
        }
    }

    /**
     * Performs retry logic with exponential backoff for retryable App Check token errors
     *
     * Strategy:
     * - First retry: 200ms delay
     * - Second retry: 400ms delay, later delays are capped at 1 second
     * - Retries stop once 2 seconds have passed, then one final attempt is made
     *
     * @param originalRequest The original request to retry
     * @return Result containing the successful access token
     */
    private suspend fun getAppCheckTokenWithRetry(
        originalRequest: Request
    ): Result<String> {
        val startTime = System.currentTimeMillis()
        val maxRetryDuration = 2000L // 2 seconds in milliseconds
        val initialDelay = 200L // Start with 200ms

        var currentDelay = initialDelay
        var attempt = 0

        // The budget is wall-clock time, so time spent inside executor calls counts against it.
        while (System.currentTimeMillis() - startTime < maxRetryDuration) {
            val executorResult = appCheckTokenExecutor.get().executeWithAccessToken(originalRequest)
            if (executorResult.isSuccess) return executorResult

            // A failure without an exception ends the loop and falls through to the final attempt.
            val exception = executorResult.exceptionOrNull() ?: break
            val exceptionString = exception.message.orEmpty()
            // Non-retryable failures return at once, skipping the final attempt.
            if (!isRetryableException(exceptionString)) return executorResult
            attempt++

            // Check if we have time for another retry
            val remainingTime = maxRetryDuration - (System.currentTimeMillis() - startTime)
            // Stop instead of sleeping past the budget; the final attempt below still runs.
            if (remainingTime <= currentDelay) break

            // Wait with current delay, then increase for next iteration
            delay(currentDelay)
            // With instant failures, waits are 200, 400 and 800 ms; the next would be 1000 but
            // only about 600 ms remain, so the loop breaks.
            currentDelay = minOf(currentDelay * 2, 1000L, remainingTime)
        }

        // Final attempt after all retries exhausted or time exceeded
        return appCheckTokenExecutor.get().executeWithAccessToken(originalRequest)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        // Requests without a Retrofit Invocation tag pass through unchanged.
        val method = invocation?.method() ?: return chain.proceed(request)
        val annotation = method.getAnnotation(RequiresAppCheck::class.java)
        if (annotation != null) {
            // Specific endpoint requested app check token
            val newRequest = request.newBuilder()
            try {
                // Try normal execution first
                val result = runBlocking {
                    appCheckTokenExecutor.get().executeWithAccessToken(request)
                }

                var token = result.getOrNull().orEmpty()
                var exceptionString = result.exceptionOrNull()?.message.orEmpty()

                // If the first attempt failed with a retryable exception, retry with backoff
                if (isRetryableException(exceptionString) && token.isEmpty()) {
                    val retryResult = runBlocking { getAppCheckTokenWithRetry(request) }
                    token = retryResult.getOrNull().orEmpty()
                    exceptionString = retryResult.exceptionOrNull()?.message.orEmpty()
                }

                // Add the tokens to the request
                newRequest.addHeader("mb-random-token", token)
                // The token header is set even when empty; the exception header only with a
                // non-empty message.
                if (exceptionString.isNotEmpty()) {
                    newRequest.addHeader("mb-random-token-exception", exceptionString)
                }
            } catch (e: Exception) {
                // Header failures are only logged; the request is still sent.
                Lg.logException(Exception("Failed To add mb-random-token ${e.message}"))
            }
            // Add Some Client Local Security in header
            try {
                // Encrypt the session id and debug flag into the session token
                val sessionJson = JSONObject().apply {
                    put("mb-s-sessionId", GlobalValues.defaultText)
                    put("is_debug", buildInfoProvider.get().isDebug())
                }
                val sessionData = sessionJson.toString()
                val ndkKey = ndkHelperProvider.get().getSecretKey()
                val cryptoSecurityHelper = cryptoSecurityHelperProvider.get()
                val encryptedData = cryptoSecurityHelper
                    .cipherWithSecret(sessionData, cryptoSecurityHelper.encrypt(ndkKey))
                if (encryptedData != null) {
                    // OkHttp rejects header values containing newlines, which Base64.DEFAULT
                    // output carries.
                    newRequest.addHeader("mb-session-token", encryptedData.replace("\n", "", true))
                } else {
                    Lg.logException(Exception("encryptData is null, failed top add mb-session-token token"))
                }
            } catch (e: Exception) {
                Lg.logException(Exception("Failed To add mb-session-token ${e.message}"))
            }
            return chain.proceed(newRequest.build())
        }

        return chain.proceed(request)
    }
}
