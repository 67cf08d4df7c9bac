package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun MBHomeScreenActivity.onPaymentEventsSafeLaunch() {
    try {
        // Waits one second before refreshing; cancellation during the wait is rethrown, so the
        // refresh is skipped.
        delay(1000)
        refreshAll()
    } catch (t: Throwable) {
        // Cancellation is passed on; any other failure is logged and reported
        if (t is CancellationException) throw t
        Lg.logError("safeTry", t)
        t.asException()
    }
}
