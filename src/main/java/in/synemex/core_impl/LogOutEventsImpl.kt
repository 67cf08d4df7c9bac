/*
 * Reports four session-ending moments as analytics events through
 * EventReporterUtilities.trackEventWithMap, one fixed event name and screen name per callback.
 * onLogout builds its own small map, reading the advertising id through UserData with the injected
 * context. The other three callbacks start from buildEventParams and may add fields to it. That
 * map holds the stored advertiser id, a request URL, a UTC timestamp, and the current patient's
 * mbEmail and phone number. Each call builds a new map, so nothing is shared between events except
 * the global preference and patient stores.
 */
package `in`.synemex.core_impl

import android.content.Context
import android.util.ArrayMap
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.logging.UserData
import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Inject

class LogOutEventsImpl @Inject constructor(val context: Context) : LogoutEvents {

    override fun onLogout() {
        val params = ArrayMap<String, Any?>().apply {
            put("advertiserid", UserData.loadAdvertisingId(context))
            put("source", "MBLoginActivity")
        }
        sendEvent("LF_LOGIN_SCREEN_LANDING", "MBLoginActivity", params)
    }

    override fun onNavigate(screen: String, via: String) {
        // The via value goes into request_url. Because via is non-null here, the base-URL fallback
        // in buildEventParams is never used on this path.
        sendEvent("LF_AUTH_FAILURE", screen, buildEventParams(via))
    }

    override fun onHttpError(via: String?, responseCode: Int?, errorCode: Int?) {
        val params = buildEventParams(via).apply {
            // toString on a null responseCode stores the text "null". errorcode keeps the raw
            // nullable Int instead.
            put("statusCode", responseCode.toString())
            put("errorcode", errorCode)
        }
        sendEvent("LF_USER_AUTOLOGOUT", "TokenRefreshHelperImpl", params)
    }

    override fun onLogoutComplete() {
        sendEvent("LF_USER_MANUAL_LOGOUT", "Hamburger Menu", buildEventParams())
    }

    fun buildEventParams(request_url: String? = null): ArrayMap<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            put("advertiserid", SharedPrefApp.getString("adId", ""))
            // Callers that pass no URL, such as onLogoutComplete, get the consults base URL here.
            put("request_url", request_url ?: Utilities.getConsultsBaseUrl())
            put("timestamp", currentTimestamp())
            put("email", ApplicationValues.currentPatient.mbEmail)
            put("phonenumber", ApplicationValues.currentPatient.phonenumber)
        }
    }

    /**
     * Gives the current instant in UTC with milliseconds and a literal Z suffix. A failure yields
     * null, and null is what gets stored under timestamp.
     */
    fun currentTimestamp(): String? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.format(Date(System.currentTimeMillis()))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it still propagates. Any other throwable is logged and
            // the method returns null.
            if (throwable is CancellationException) throw throwable
            Lg.logError("safeTry", throwable)
            throwable.asException()
            null
        }
    }

    fun sendEvent(eventType: String, screenName: String, params: ArrayMap<String, Any?>) {
        EventReporterUtilities.trackEventWithMap(eventType, screenName, params)
    }

    companion object
}
