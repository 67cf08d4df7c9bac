/*
 * Opens a deeplink string through launchDeeplinkWithAppLinking. When that returns false, it falls
 * back to the "deepLink" extra of the activity's intent and passes it to handleDeeplink. Any
 * failure other than cancellation is logged and goes no further.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.handleDeeplinkSafely(activity: MBHomeScreenActivity, deeplink: String) {
    try {
        val res = launchDeeplinkWithAppLinking(activity.configLazy, Uri.parse(deeplink), activity, null, true)
        // The intent's data is cleared after every attempt, whether it worked or not, so later
        // reads of the intent no longer see this URI.
        activity.intent.data = null
        // The fallback needs both a false result and a "deepLink" key in the extras.
        if (!res) {
            if (activity.intent != null && activity.intent.extras != null) {
                val bd = activity.intent.extras
                if (bd!!.containsKey("deepLink")) {
                    val strDeepLink =
                        if ((activity.intent != null && activity.intent.extras != null)) activity.intent.extras!!
                            .getString("deepLink") else null

                    activity.handleDeeplink(strDeepLink)

                }
            }
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so that cancelling the coroutine still works instead of being
        // logged as an error.
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
