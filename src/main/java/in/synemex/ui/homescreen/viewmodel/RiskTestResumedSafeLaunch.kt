/*
 * Sends one named event to Analytics and to RestAPIUtilsV2 under HomeScreenNewActivity. Any error
 * other than cancellation is recorded and does not escape.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.RestAPIUtilsV2
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal class RiskTestResumedSafeLaunch(private val eventName: String) {
    fun run() {
        runCatching {
            Analytics.reportScreenEvent("HomeScreenNewActivity", eventName, "")
            RestAPIUtilsV2.sendEvent(Event(eventName, "HomeScreenNewActivity", "", ""))
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown above, so an aborted caller still stops, and every other
            // error is only recorded here.
            Lg.recordErrorWithExtras("safeTry", e)
            e.asException()
        }
    }
}
