/*
 * Runs refreshAll, rethrowing cancellation and logging every other Throwable under the safeTry
 * tag, the same guard used for the main tile.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal fun MBHomeScreenActivity.reloadSafely() {
    try {
        refreshAll()
    } catch (e: Throwable) {
        // Cancellation must reach the coroutine machinery untouched
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
