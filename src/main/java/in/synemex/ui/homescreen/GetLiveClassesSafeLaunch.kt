/*
 * Collects the remote-config string flow for live_classes into a LiveClassesCollector that
 * receives the caller's scope; collection lasts until the flow completes or fails, or the
 * coroutine is cancelled.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class GetLiveClassesSafeLaunch(
    private val activity: MBHomeScreenActivity
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            activity.remoteConfig.getStringFlow("live_classes").collect(LiveClassesCollector(scope, activity))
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
