/*
 * Wraps an Executor so a failing task is logged rather than thrown on the delegate's thread.
 */
package com.quatevio.patients.common

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class SafeExecutor(private val delegate: Executor) : Executor {
    override fun execute(runnable: Runnable?) {
        // The delegate runs a lambda that never throws, except for cancellation.
        delegate.execute { runSafely(runnable) }
    }

    companion object {
        fun runSafely(runnable: Runnable?) {
            // A null runnable is ignored.
            runnable ?: return
            try {
                runnable.run()
            } catch (t: Throwable) {
                // CancellationException is rethrown so cancellation still propagates; every other
                // Throwable, errors included, is only logged.
                if (t is CancellationException) throw t
                Lg.logError("safeTry", t)
                t.asException()
            }
        }
    }
}
