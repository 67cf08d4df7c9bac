package `in`.synemex.domain.executor

import io.reactivex.Scheduler

/**
 * The thread a use case delivers its results on.
 */
interface PostExecutionThread {
    fun getScheduler(): Scheduler
}
