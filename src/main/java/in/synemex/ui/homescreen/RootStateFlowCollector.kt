/*
 * Ignores each emitted value and runs a new RootBeer check; a rooted result is reported as
 * DETECTED_ROOTED_DEVICE and the warning dialog is shown.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.common.EventReporterUtilities
import com.scottyab.rootbeer.RootBeer
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RootStateFlowCollector(
    private val activity: MBHomeScreenActivity
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val rootBeer = RootBeer(activity)
        if(rootBeer.isRooted) {
            EventReporterUtilities.reportEventWithNetcore("DETECTED_ROOTED_DEVICE", "MBHomeScreenActivity")
            // Showing the dialog needs the main thread, while emit runs in the collector's
            // context.
            withContext(MbDispatchers.mainDispatcher) {
                RootStateDialogCoroutine(activity).run()
            }
        }
    }
}
