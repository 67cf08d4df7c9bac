package `in`.synemex.core.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ResettableScope(private val parentScope: CoroutineScope) : CoroutineScope {

    private var job: Job = SupervisorJob()

    // Swaps in a fresh job first, then cancels everything launched under the old one.
    fun reset() {
        val old = job
        job = SupervisorJob()
        old.cancel()
    }

    /**
     * Rebuilt on every access, so launches after reset() join the new job. This job replaces the
     * parent's Job, so cancelling the parent doesn't cancel these children.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext + job
}
