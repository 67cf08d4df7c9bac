package `in`.synemex.ui.pharmacy.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

/**
 * Returns normally even if the refresh fails, so callers cannot assume a fresh location.
 */
private suspend fun MedsHomeActivity.fetchPinCodeFromLocation() {
    try {
        locationHelper.refreshLocationWithPermission()
    } catch (e: Throwable) {
        // Cancellation passes through; any other failure is logged and reported
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
