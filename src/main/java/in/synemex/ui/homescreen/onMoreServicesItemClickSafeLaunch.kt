package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

suspend fun MBHomeScreenActivity.onMoreServicesItemClickSafeLaunch() {
    try {
        // Cancellation must be rethrown so the coroutine stops; other loadInitialData errors are
        // recorded under the safeTry tag.
        loadInitialData()
    } catch (t: Throwable) {
        // Cancellation is passed on; any other failure is logged and reported
        if (t is CancellationException) throw t
        Lg.logError("safeTry", t)
        t.asException()
    }
}
