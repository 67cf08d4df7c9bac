/*
 * Coroutine action that ignores its scope and asks MessageSyncWorker to enqueue a sync.
 */
package `in`.synemex.ui.mergedLabs.activity

import com.quatevio.patients.service.MessageSyncWorker
import kotlinx.coroutines.CoroutineScope

class MessageSyncEnqueueAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageSyncWorker.enqueueSync()
    }
}
