/*
 * Resets the shared auth cycle register, logging any failure under the "safeTry" tag instead of
 * propagating it, while cancellation is rethrown.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.asException

import java.util.concurrent.CancellationException

private suspend inline fun switchToCorporateSafeLaunch() {
    try {
        UserAuthCycleRegister.getRegister().resetAuthCycle()
    } catch (e: Throwable) {
        // Cancellation must reach the coroutine machinery untouched
        if (e is CancellationException) throw e
        // Any non-cancellation error ends here, so the suspend call completes normally.
        Lg.logError("safeTry", e)
        e.asException()
    }
}
