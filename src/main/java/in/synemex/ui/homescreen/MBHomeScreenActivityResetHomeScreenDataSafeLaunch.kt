package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

private fun MBHomeScreenActivity.safeLaunch() {
    try {
        // If the first assignment throws, the second is skipped and the error swallowed.
        getTopBarUiState().enrolmentVisible = false
        getTopBarUiState().wellnessVisible = false
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
