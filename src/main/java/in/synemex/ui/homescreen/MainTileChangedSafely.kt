/*
 * Calls onFromMainTileChanged(true), rethrowing cancellation and logging any other failure under
 * the safeTry tag.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal fun MBHomeScreenActivity.notifyMainTileChangedSafely() {
    try {
        onFromMainTileChanged(true)
    } catch (e: Throwable) {
        // Cancellation must reach the coroutine machinery untouched
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
