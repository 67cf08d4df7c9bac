/*
 * Runs the home view model's sync of unsynced messages, logging failures instead of letting them
 * escape.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun MBHomeScreenActivity.refreshConsultationsSafely() {
    try {
        homeViewModel.syncUnsyncedMessages(GlobalValues.application)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops when its scope is
        // cancelled.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
