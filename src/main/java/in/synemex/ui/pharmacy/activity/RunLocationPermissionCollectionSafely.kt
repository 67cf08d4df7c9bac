/*
 * Runs startLocationPermissionCollection while the activity is at least STARTED. Other failures
 * are logged, but cancellation still propagates.
 */
package `in`.synemex.ui.pharmacy.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException

private suspend fun MedsHomeActivity.runLocationPermissionCollectionSafely() {
    try {
        // Cancels the block when the activity stops, restarts it on each new start, and suspends
        // until the activity is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            startLocationPermissionCollection()
        }
    } catch (e: Throwable) {
        // Cancellation passes through; any other failure is logged and reported
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
