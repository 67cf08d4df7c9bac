package `in`.synemex.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import `in`.synemex.core.logs.Lg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Same as [repeatOnLifecycle] but launched in [lifecycleScope] through [safeLaunch]. Errors are logged and passed to [onError].
 */
inline fun LifecycleOwner.safeLaunchRepeatOnLifecycle(
    state: Lifecycle.State,
    noinline onError: (e: Exception) -> Unit = { Lg.logError("safeTry", it) },
    noinline block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.safeLaunch(onError) {
    repeatOnLifecycle(state, block)
}
