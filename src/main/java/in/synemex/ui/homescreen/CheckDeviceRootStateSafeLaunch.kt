package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.util.FirebaseHelper
import kotlinx.coroutines.rx2.asFlow
import java.util.concurrent.CancellationException

class CheckDeviceRootStateSafeLaunch(
    private val activity: MBHomeScreenActivity
) {
    /**
     * Runs only when FirebaseHelper.isRootDetectionEnabled() is true. Each click value that
     * differs from the previous one triggers one root check.
     */
    suspend fun run() {
        try {
            if (FirebaseHelper.isRootDetectionEnabled()) {
                activity.getClickSubject()
                    .distinctUntilChanged()
                    .asFlow()
                    .collect(RootStateFlowCollector(activity))
            }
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
