/*
 * Sends the start event to Analytics and to RestAPIUtilsV2, reading the name from a shared ref at
 * call time. Errors other than cancellation are recorded and swallowed.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.RestAPIUtilsV2
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class RiskTestStartSafeLaunch(private val eventName: Ref.ObjectRef<String>) {
    fun run() {
        runCatching {
            // Analytics gets the MBHomeScreenActivity screen name, while the REST event below
            // carries HomeScreenNewActivity.
            Analytics.reportScreenEvent(
                "MBHomeScreenActivity",
                eventName.element,
                ""
            )
            // This runs only if the analytics call above returned normally.
            RestAPIUtilsV2.sendEvent(
                Event(
                    eventName.element,
                    "HomeScreenNewActivity",
                    "", ""
                )
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Lg.recordErrorWithExtras("safeTry", e)
            e.asException()
        }
    }
}
