/*
 * Asks the root view model's dynoWrapper to refresh with a true flag; failures other than
 * cancellation are logged and swallowed.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun MBHomeScreenActivity.refreshDataAfterNewIntentSafely() {
    try {
        getRootViewModel().dynoWrapper.refreshData(true)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
