/*
 * Logs a profile-switch analytics event. The event carries the current time, the patient id, the
 * app version, the stored user id, the corporate id and the auth UUID. Null event names and source
 * pages are sent as empty strings.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import java.util.Calendar
import java.util.HashMap

fun trackSwitchProfileEvent(
    eventName: String?,
    srcPage: String?,
) {
    val eventProperties = HashMap<String, String>()
    eventProperties["time"] = Calendar.getInstance().time.toString()
    eventProperties["patientId"] = ApplicationValues.currentPatient.id
    eventProperties["appVersion"] = ApplicationValues.defaultVersion
    eventProperties["mbUserId"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
    eventProperties["pmEntityId"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
    // A missing AUTH_UUID is sent as "0".
    eventProperties["AUTH_UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()

    // The unchecked cast hands the same map object over under the signature the logger takes.
    TordaZaUtil.logServiceEventAsync(
        eventName.orEmpty(),
        "",
        "",
        "",
        srcPage.orEmpty(),
        "",
        eventProperties as HashMap<String?, Any?>
    )
}
