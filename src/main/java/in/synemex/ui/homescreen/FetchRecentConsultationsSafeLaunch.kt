package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

class FetchRecentConsultationsSafeLaunch(
    private val activity: MBHomeScreenActivity
) {
    /**
     * This is not a suspend function, so only exceptions thrown synchronously by
     * fetchRecentConsultations are caught here.
     */
    fun run() {
        try {
            activity.homeViewModel.fetchRecentConsultations()
        } catch (e: Throwable) {
            // Cancellation is passed on; any other failure is logged and reported
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            e.asException()
        }
    }
}
