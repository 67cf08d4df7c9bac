/*
 * Opens links handed over by the Evdezo SDK inside the activity that is currently resumed. The
 * activity lifecycle callbacks keep currentActivity non-null only from a ComponentActivity's
 * resume until the next pause. onLaunchUrl starts a coroutine in the injected scope, which reads
 * that shared field. It then takes the deeplink manager from the activity's Hilt entry point and
 * passes it the parsed URI, with the activity as fallback.
 */
package `in`.synemex.receivers

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.DeeplinkManagerEntryPoint
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.DefaultActivityLifecycleCallbacks
import `in`.synemex.core.utils.reportException
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import io.evdezo.hanselsdk.EvdezoDeepLinkListener
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lifecycle callbacks track the resumed activity, so links from the Evdezo SDK can be resolved
 * against it.
 */
class MBEvdezoDeepLinkListener @Inject constructor(
    private val coroutineScope: CoroutineScope,
) : EvdezoDeepLinkListener, DefaultActivityLifecycleCallbacks() {

    internal var currentActivity: ComponentActivity? = null

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // A resumed activity that isn't a ComponentActivity sets the field to null, so links that
        // arrive while it is in front are dropped.
        currentActivity = activity as? ComponentActivity
    }

    override fun onLaunchUrl(launchUrl: String?) {
        if (launchUrl != null) {
            coroutineScope.launch {
                // Failures other than cancellation are logged and reported instead of propagating
                try {
                    // The activity is read when the coroutine runs, not when the URL arrives. If
                    // nothing is resumed by then, the link is dropped without any log.
                    val activity = currentActivity ?: return@launch
                    launchDeeplinkWithAppLinking(
                        deeplinkManager = EntryPointAccessors.fromActivity(activity, DeeplinkManagerEntryPoint::class.java).deeplinkManager(),
                        deeplinkUri = Uri.parse(launchUrl),
                        fallbackActivity = activity,
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that cancelling the scope still stops the
                    // coroutine instead of being reported as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    reportException(e)
                }
            }
        }
    }
}
