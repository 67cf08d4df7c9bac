/*
 * Collects the landing view model's messages and shows each one as a long toast. Any failure other
 * than cancellation is logged and not rethrown.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun MLRadiologyLandingActivity.collectToastMessages() {
    try {
        viewModel.messages.collect(MLRadiologyLandingToastCollector(this))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that collection ends with its scope.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
