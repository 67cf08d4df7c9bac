/*
 * Syncs unsynced messages through the home view model with the application object, logging any
 * failure except cancellation.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

suspend fun MBHomeScreenActivity.onResumeSafeLaunch2() {
    run {
        try {
            homeViewModel.syncUnsyncedMessages(GlobalValues.application)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the surrounding coroutine can still be cancelled.
            if (t is CancellationException) throw t
            Lg.logError("safeTry", t)
            t.asException()
        }
    }
}
