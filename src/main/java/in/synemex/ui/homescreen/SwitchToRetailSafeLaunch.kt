/*
 * Resets the shared auth cycle, then stores the auth_uuid from the OTP verification model as the
 * new cycle; failures are logged rather than propagated, except cancellation.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.asException
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel

import java.util.concurrent.CancellationException

private suspend inline fun switchToRetailSafeLaunch(model: VerifyOtpRemoteModel) {
    try {
        UserAuthCycleRegister.getRegister().run {
            resetAuthCycle()
            // A null data or auth_uuid returns early, leaving the cycle reset but never updated; a
            // conversion failure is caught below.
            updateAuthCycle(model.data?.auth_uuid?.toLong() ?: return)
        }
    } catch (e: Throwable) {
        // Cancellation must reach the coroutine machinery untouched
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
