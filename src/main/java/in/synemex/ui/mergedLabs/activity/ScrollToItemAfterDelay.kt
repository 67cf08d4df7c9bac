/*
 * Waits 300 ms, then animates the list to the given index. Failures other than cancellation go to
 * Lg.logError under "safeTry" and are not rethrown.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.compose.foundation.lazy.LazyListState
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend inline fun scrollToItemAfterDelay(listState: LazyListState, index: Int) {
    try {
        delay(300L)
        listState.animateScrollToItem(index)
    } catch (e: Throwable) {
        // Rethrowing cancellation lets the enclosing scope cancel normally.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
