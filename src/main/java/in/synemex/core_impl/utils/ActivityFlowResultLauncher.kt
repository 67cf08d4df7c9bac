/*
 * Lets a caller suspend for an Activity Result instead of handling a callback.
 * createFlowResultLauncher registers the contract with a callback that pushes each result into a
 * shared flow, and launchAsync starts the launch and takes the first value from that flow. launch,
 * contract and unregister pass straight through to the wrapped launcher.
 */
package `in`.synemex.core_impl.utils

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class ActivityFlowResultLauncher<I, O>(
    private val launcher: ActivityResultLauncher<I>,
    val resultFlow: SharedFlow<O>
) : ActivityResultLauncher<I>() {

    /**
     * Keeps the last Deferred so a launchAsync call made while it is still active gets that same
     * one instead of launching again.
     */
    private var pendingDeferred: Deferred<O>? = null

    suspend fun launchAsync(input: I, options: ActivityOptionsCompat? = null): Deferred<O> = if (pendingDeferred?.isActive == true) {
        pendingDeferred!!
    } else {
        coroutineScope {
            async {
                launcher.launch(input, options)
                resultFlow.first()
            }.also { pendingDeferred = it }
        }
    }

    override val contract: ActivityResultContract<I, *>
        get() = launcher.contract

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        return launcher.launch(input, options)
    }

    override fun unregister() {
        launcher.unregister()
    }
}

fun <I, O> ActivityResultCaller.createFlowResultLauncher(contract: ActivityResultContract<I, O>): ActivityFlowResultLauncher<I, O> {
    // One extra buffer slot with DROP_OLDEST means tryEmit in the callback never suspends or
    // fails, and a newer result replaces an unread one.
    val resultFlow = MutableSharedFlow<O>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    return ActivityFlowResultLauncher(registerForActivityResult(contract) { result -> resultFlow.tryEmit(result) }, resultFlow)
}
