/*
 * Reports one screen event to Analytics and sends the same event through RestAPIUtilsV2. Any
 * failure other than cancellation is recorded instead of being thrown.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.RestAPIUtilsV2
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The name is read through the ref's element when run executes, so the value sent is whatever the
 * ref holds at that moment, not at construction.
 */
internal class RiskTestReTestSafeLaunch(private val eventName: Ref.ObjectRef<String>) {
    fun run() {
        runCatching {
            Analytics.reportScreenEvent(
                "HomeScreenNewActivity",
                eventName.element,
                ""
            )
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
