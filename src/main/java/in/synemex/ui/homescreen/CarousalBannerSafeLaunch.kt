package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun loadInitialDataSafely(
    activity: MBHomeScreenActivity,
) {
    // Cancellation is passed on; any other failure is logged and reported.
    try {
        activity.loadInitialData()
    } catch (e: Throwable) {
        // Cancellation must escape so the calling coroutine stops; otherwise the catch-all would
        // absorb it.
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
