/*
 * Sets the top bar's enrolment and wellness visibility to false, logging any exception instead of
 * letting it escape; cancellation is still rethrown.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal fun MBHomeScreenActivity.safeLaunch() {
    try {
        topBarUiState.enrolmentVisible = false
        topBarUiState.wellnessVisible = false
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
