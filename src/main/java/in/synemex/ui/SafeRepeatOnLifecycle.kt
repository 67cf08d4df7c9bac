package `in`.synemex.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * This is replacement for `LifecycleOwner.repeatOnLifecycle`.
 * Any failure other than cancellation is logged instead of being thrown.
 *
 * @param lifecycleOwner owner on which repeatOnLifecycle runs.
 * @param state lifecycle state in which [block] runs.
 * @param block code to run each time the lifecycle reaches [state].
 */
suspend fun safeLaunchRepeatOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        lifecycleOwner.repeatOnLifecycle(state, block)
    } catch (e: Throwable) {
        // Swallowing cancellation would keep a cancelled coroutine running after the lifecycle
        // ends.
        if (e is CancellationException) {
            throw e         // always rethrow cancellation to properly cancel the scope
        } else {
            // Other failures are logged and not rethrown, so the caller resumes normally; both the
            // raw throwable and its asException form are recorded.
            Lg.logError("safeTry", e)
            Lg.logError("safeTry", e.asException())
        }
    }
}
