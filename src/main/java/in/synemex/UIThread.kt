/*
 * Supplies Android's main-thread RxJava scheduler wherever a PostExecutionThread is required, so
 * downstream work runs on the UI thread.
 */
package `in`.synemex

import `in`.synemex.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UIThread : PostExecutionThread {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
