package `in`.synemex.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportSafely
import `in`.synemex.util.getValue
import `in`.synemex.util.rememberMutableHolder
import `in`.synemex.util.setValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used to ignore the fast sequential clicks while user interacting with the UI.
 * if any clicked on view and clicked again within [delayMillis] ms, second click will be ignored.
 *
 * @param delayMillis [Long] time in ms
 * @param block Suspend function to launch during click event
 */
@Composable
fun debounceClick(
    delayMillis: Long = 2_000L,
    block: suspend () -> Unit,
): () -> Unit {
    // Non-null from a click until the delay after its block ends; taps arriving meanwhile are
    // dropped, not queued.
    var job: Job? by rememberMutableHolder(null)
    // The remembered lambda below is built once, so it reads the latest block and delay through
    // these.
    val currentBlock by rememberUpdatedState(block)
    val delay by rememberUpdatedState(delayMillis)
    val scope = rememberCoroutineScope()
    return remember {
        {
            if (job == null) {
                job = scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    // Failures other than cancellation are logged and reported instead of propagated.
                    try {
                        try {
                            currentBlock()
                        } finally {
                            // Running in finally keeps the lock-out window even when the block
                            // throws.
                            delay(delay)
                            job = null
                        }
                    } catch (e: Throwable) {
                        // Cancellation must propagate so the coroutine stops when the composable
                        // leaves.
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        reportSafely(e)
                    }
                }
            }
        }
    }
}
