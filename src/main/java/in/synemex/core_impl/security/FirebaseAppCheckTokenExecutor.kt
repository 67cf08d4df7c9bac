/*
 * Fetches a Firebase App Check token for an outgoing request and returns it wrapped in a Result.
 * Calls go through a mutex, so each caller builds and awaits its own token task only after the
 * previous caller finishes. Around each await it posts an analytics event for the request, then
 * one for success or one for failure. Each event is tagged with the request URL, the debug flag
 * and two timestamps.
 */
package `in`.synemex.core_impl.security

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.appCheck
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.security.ApiAccessTokenExecutor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import okhttp3.Request

class FirebaseAppCheckTokenExecutor(
    private val buildInfo: BuildInfo,
) : ApiAccessTokenExecutor {

    private val appCheck = Firebase.appCheck
    private val tokenMutex = Mutex()

    override suspend fun executeWithAccessToken(originalRequest: Request): Result<String> =
        tokenMutex.withLock {
            val tokenTask = buildTokenTask()
            executeTokenRequest(originalRequest, tokenTask)
        }


    private suspend fun executeTokenRequest(
        originalRequest: Request,
        tokenTask: Task<AppCheckToken>
    ): Result<String> {
        val reqEvent = HashMap<String, Any?>()
        reqEvent["is_debug"] = buildInfo.isDebug()
        reqEvent["request_url"] = originalRequest.url.toString()
        // Each event carries two times: raw epoch millis as text and a formatted local time. Each
        // event reads the clock again, so the values differ between events.
        reqEvent["exactTimestamp"] = System.currentTimeMillis().toString()
        reqEvent["timestamp"] = formatCurrentTimestamp()
        EventsHelper.postSnowplowEventWithPriority(
            "APP_CHECK_TOKEN_REQUESTED",
            "AppCheckTokenExecutor",
            reqEvent
        )

        return try {
            // await suspends until the Task completes and throws the task's exception if it
            // failed, which lands in the catch below.
            val result = tokenTask.await()
            val accessToken = result.token
            val successEvent = HashMap<String, Any?>()
            successEvent["is_debug"] = buildInfo.isDebug()
            successEvent["request_url"] = originalRequest.url.toString()
            successEvent["exactTimestamp"] = System.currentTimeMillis().toString()
            successEvent["timestamp"] = formatCurrentTimestamp()
            EventsHelper.postSnowplowEventWithPriority(
                "APP_CHECK_TOKEN_GENERATED",
                "AppCheckTokenExecutor",
                successEvent
            )

            Result.success(accessToken)
        } catch (e: Exception) {
            val errorEvent = HashMap<String, Any?>()
            // When the exception has no message, toString gives the text "null".
            errorEvent["exception"] = e.message.toString()
            errorEvent["is_debug"] = buildInfo.isDebug()
            errorEvent["request_url"] = originalRequest.url.toString()
            errorEvent["exactTimestamp"] = System.currentTimeMillis().toString()
            errorEvent["timestamp"] = formatCurrentTimestamp()
            EventsHelper.postSnowplowEventWithPriority(
                "APP_CHECK_TOKEN_EXCEPTION",
                "AppCheckTokenExecutor",
                errorEvent
            )
            e.message
            Lg.logEmptyWithExtras(e)
            Result.failure(e)
        }
    }

    private fun buildTokenTask(): Task<AppCheckToken> {
        val strategy = FirebaseRequestTokenStrategy.Basic(false)
        // refresh is false here, so the SDK is not forced to fetch a new token and may return a
        // cached valid one.
        return appCheck.getAppCheckToken(strategy.refresh)
    }

    /**
     * Formats the current time in the device's default time zone. SSSSS pads the milliseconds to
     * five digits, so 45 ms prints as 00045. Any formatting error yields an empty string.
     */
    private fun formatCurrentTimestamp(): String = try {
        val currentMillis = System.currentTimeMillis()
        val date = Date(currentMillis)
        val outputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS", Locale.ENGLISH)
        outputFormatter.format(date)
    } catch (e: Exception) {
        ""
    }

    companion object
}
