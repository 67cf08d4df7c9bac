/*
 * Unwraps an incoming link with the BranchDeeplinkUnWrapper held in lazyFirst and stores any
 * non-blank result as the pending deeplink. Both the success path and the error path reset
 * walletRefreshed and refresh the profile, so the refresh happens unless the coroutine is
 * cancelled.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.deeplinks.parser.BranchDeeplinkUnWrapper
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.handleOutsideDeeplinkSafely(activity: MBHomeScreenActivity,data: Uri?) {
    try {
        val deeplinkManager = activity.lazyFirst.get() as BranchDeeplinkUnWrapper
        // A null data value or a failed cast throws here and goes to the catch block, which still
        // refreshes the profile.
        val res = deeplinkManager.unwrap(data!!).toString()
        if (res.isNotBlank()) {
            SyneMexApplication.setPendingDeeplink(res)
        }
        activity.walletRefreshed = false
        activity.refreshProfile()
    } catch (it: Throwable) {
        if (it is CancellationException) {
            throw it
        }
        Lg.logError("safeTry", it)
        val e = it.asException()
        Lg.logDebug("DeeplinkManagerImpl", "branch error - $e")
        Lg.logException(e)
        activity.walletRefreshed = false
        activity.refreshProfile()
    }

}
