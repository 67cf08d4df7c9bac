package `in`.synemex.core.deeplink.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun launchDeeplink(
    deeplinkManager: Lazy<DeeplinkManager>,
    activity: ComponentActivity,
    deeplink: String,
    resetStack: Boolean = false,
): Boolean = withContext(MbDispatchers.defaultDispatcher) {
    // Lazy.get runs inside the default dispatcher, so the manager is first built off the main
    // thread.
    launchDeeplinkWithIntent(deeplinkManager.get(), activity, deeplink, resetStack)
}

/**
 * Fire-and-forget deeplink launcher.
 * Encapsulates all coroutine launching so callers never need a scope.
 * Failures other than cancellation are logged.
 *
 * @param deeplinkManager The [DeeplinkManager] that routes the deeplink.
 * @param activity The [ComponentActivity] whose lifecycle scope runs the launch.
 * @param deeplink The deeplink string to route.
 * @param resetStack Whether to launch with a rebuilt parent task stack.
 */
@JvmOverloads
fun launchDeeplinkAsync(
    deeplinkManager: DeeplinkManager,
    activity: ComponentActivity,
    deeplink: String,
    resetStack: Boolean = false,
) {
    // Tied to the activity lifecycle; destroying the activity cancels a pending launch.
    activity.lifecycleScope.launch {
        try {
            launchDeeplinkWithIntent(deeplinkManager, activity, deeplink, resetStack)
        } catch (e: Throwable) {
            // Rethrow cancellation so lifecycle teardown still stops the coroutine instead of
            // being logged as a failure.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }
}

suspend fun handleDeeplink(deeplinkManager: Lazy<DeeplinkManager>, deeplink: String): Intent? =
    withContext(MbDispatchers.defaultDispatcher) {
        deeplinkManager.get().routeDeeplink(deeplink)
    }

suspend fun launchDeeplinkWithIntent(
    deeplinkAggregator: DeeplinkManager,
    activity: ComponentActivity,
    deeplink: String,
    resetStack: Boolean = false,
): Boolean {
    // Routing runs off the main thread; a null intent returns false before any activity starts.
    val intent = withContext(MbDispatchers.defaultDispatcher) {
        deeplinkAggregator.routeDeeplink(deeplink)
    } ?: return false

    // Activity starts must happen back on the main dispatcher.
    withContext(MbDispatchers.mainDispatcher) {
        if (resetStack) {
            // Back then walks the target's declared parent activities rather than returning to the
            // current screen.
            TaskStackBuilder.create(activity).apply {
                addNextIntentWithParentStack(intent)
            }.startActivities()
        } else {
            activity.startActivity(intent)
        }
    }

    return true
}
