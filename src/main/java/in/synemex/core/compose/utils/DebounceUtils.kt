/*
 * Drops taps that arrive while an earlier tap's handler runs or during a delay after it.
 * debounceClick remembers a job holder, a scope, and the latest handler and delay, then returns
 * one stable lambda. runDebounced launches a job only while the holder is empty, and empties it
 * after the handler plus the delay.
 */
package `in`.synemex.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import `in`.synemex.core.haptics.HapticsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun debounceClick(
    delayMillis: Long = 2000L,
    onClick: suspend () -> Unit,
): () -> Unit {
    val mutableHolder = rememberMutableHolder<Job?>(null)
    // Read through State so the once-remembered lambda always calls the newest handler and delay.
    val currentFunction = rememberUpdatedState(onClick)
    val currentDelay = rememberUpdatedState(delayMillis)
    val scope = rememberCoroutineScope()
    val isPreview = LocalInspectionMode.current
    return remember { { runDebounced(mutableHolder, scope, isPreview, currentFunction, currentDelay) } }
}

fun runDebounced(
    mutableHolder: MutableHolder<Job?>,
    scope: CoroutineScope,
    isPreview: Boolean,
    function: State<suspend () -> Unit>,
    delay: State<Long>,
) {
    // A held job blocks new launches: with the default 2000 ms and a 500 ms handler, repeat taps
    // are ignored for about 2500 ms.
    if (mutableHolder.value == null) {
        mutableHolder.value = scope.launch {
            try {
                try {
                    if (isPreview.not()) {
                        try {
                            HapticsHelper.performClick()
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so the coroutine still stops; other haptic
                            // errors are logged and the click goes on.
                            if (e is CancellationException) throw e
                            Lg.logError("safeTry", e)
                            e.asException()
                        }
                    }
                    function.value()
                } finally {
                    // Further clicks stay blocked until the delay has passed
                    delay(delay.value)
                    mutableHolder.value = null
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }
}
